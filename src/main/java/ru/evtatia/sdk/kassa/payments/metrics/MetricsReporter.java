/*
 * Has no state or methods; the factories pass instances along unchanged.
 */
package ru.evtatia.sdk.kassa.payments.metrics;

public final class MetricsReporter {
}
