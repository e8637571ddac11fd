/*
 * Builds a new ConfigRepository on every get(), reading each of the five providers once per call
 * and passing their values in constructor order: context, crypto, test parameters, tokenizer,
 * metrics reporter. Nothing is cached here, so whether dependencies are shared depends on the
 * providers.
 */
package ru.evtatia.sdk.kassa.payments.config;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.evtatia.sdk.kassa.payments.checkoutParameters.TestParameters;
import ru.evtatia.sdk.kassa.payments.di.module.ConfigRepository;
import ru.evtatia.sdk.kassa.payments.di.module.Crypto;
import ru.evtatia.sdk.kassa.payments.di.module.Tokenizer;
import ru.evtatia.sdk.kassa.payments.metrics.MetricsReporter;

public final class ConfigFactory implements Factory<ConfigRepository> {
    public final ConfigModule module;
    public final Provider<Context> contextProvider;
    public final Provider<Crypto> cryptoProvider;
    public final Provider<TestParameters> testParametersProvider;
    public final Provider<Tokenizer> tokenizerProvider;
    public final Provider<MetricsReporter> metricsReporterProvider;

    /**
     * Only stores the providers; nothing is read until get() runs.
     */
    public ConfigFactory(ConfigModule module, Provider<Context> contextProvider, Provider<Crypto> cryptoProvider, Provider<TestParameters> testParametersProvider, Provider<Tokenizer> tokenizerProvider, Provider<MetricsReporter> metricsReporterProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.cryptoProvider = cryptoProvider;
        this.testParametersProvider = testParametersProvider;
        this.tokenizerProvider = tokenizerProvider;
        this.metricsReporterProvider = metricsReporterProvider;
    }

    @Override
    public final ConfigRepository get() {
        // Throws NullPointerException when module is null; otherwise it has no effect.
        this.module.getClass();
        // A freshly constructed object is never null, so the check always passes and returns the
        // repository.
        return Preconditions.checkNotNullFromProvides(new ConfigRepository(this.contextProvider.get(), this.cryptoProvider.get(), this.testParametersProvider.get(), this.tokenizerProvider.get(), this.metricsReporterProvider.get()));
    }
}
