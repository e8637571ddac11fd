/*
 * Builds a new BankListRepository per get() from an auth repository, a payment token repository
 * and a metrics reporter, each read from its provider on that call; AuthFactory builds the first
 * of these types.
 */
package ru.evtatia.sdk.kassa.payments.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.evtatia.sdk.kassa.payments.metrics.MetricsReporter;

public final class BankListRepositoryFactory implements Factory<BankListRepository> {
    public final BankListModule module;
    public final Provider<AuthRepository> authRepositoryProvider;
    public final Provider<PaymentTokenRepository> paymentTokenRepositoryProvider;
    public final Provider<MetricsReporter> metricsReporterProvider;

    /**
     * Only stores references; the providers are first read in get().
     */
    public BankListRepositoryFactory(BankListModule module, Provider<AuthRepository> authRepositoryProvider, Provider<PaymentTokenRepository> paymentTokenRepositoryProvider, Provider<MetricsReporter> metricsReporterProvider) {
        this.module = module;
        this.authRepositoryProvider = authRepositoryProvider;
        this.paymentTokenRepositoryProvider = paymentTokenRepositoryProvider;
        this.metricsReporterProvider = metricsReporterProvider;
    }

    @Override
    public final BankListRepository get() {
        // Null-checks the module before any provider runs, so a missing module fails before any
        // dependency is built.
        this.module.getClass();
        return Preconditions.checkNotNullFromProvides(new BankListRepository(this.authRepositoryProvider.get(), this.paymentTokenRepositoryProvider.get(), this.metricsReporterProvider.get()));
    }
}
