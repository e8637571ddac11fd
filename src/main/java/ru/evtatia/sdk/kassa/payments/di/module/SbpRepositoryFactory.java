/*
 * Gives a new SbpRepository on each get() around the provided PaymentMethodRepository; the
 * SbpModule serves only as a null check before construction.
 */
package ru.evtatia.sdk.kassa.payments.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SbpRepositoryFactory implements Factory<SbpRepository> {
    public final SbpModule module;
    public final Provider<PaymentMethodRepository> paymentMethodRepositoryProvider;

    public SbpRepositoryFactory(SbpModule module, Provider<PaymentMethodRepository> paymentMethodRepositoryProvider) {
        this.module = module;
        this.paymentMethodRepositoryProvider = paymentMethodRepositoryProvider;
    }

    @Override
    public final SbpRepository get() {
        this.module.getClass();
        // Each call asks the provider again rather than keeping the first result.
        return Preconditions.checkNotNullFromProvides(new SbpRepository(this.paymentMethodRepositoryProvider.get()));
    }
}
