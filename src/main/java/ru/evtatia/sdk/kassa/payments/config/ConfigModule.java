/*
 * Holds no state; ConfigFactory keeps one and only null-checks it.
 */
package ru.evtatia.sdk.kassa.payments.config;

public final class ConfigModule {
}
