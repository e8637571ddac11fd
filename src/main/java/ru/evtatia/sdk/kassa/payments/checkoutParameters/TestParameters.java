/*
 * An empty final class; instances carry no state and no behaviour.
 */
package ru.evtatia.sdk.kassa.payments.checkoutParameters;

public final class TestParameters {
}
