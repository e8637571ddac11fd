/*
 * An empty class with no fields, methods or explicit constructor.
 */
package ru.evtatia.sdk.kassa.payments.userAuth.di;

public final class UserAuthModule {
}
