/*
 * Declares a final class with no fields, constructors or methods.
 */
package ru.evtatia.sdk.kassa.payments.di.module;

public final class CheckoutModule {
}
