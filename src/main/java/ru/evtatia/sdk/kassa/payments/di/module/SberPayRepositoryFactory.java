/*
 * Wraps the provided PaymentMethodRepository in a new SberPayRepository on each get() call; the
 * SbpModule is null-checked and otherwise not touched.
 */
package ru.evtatia.sdk.kassa.payments.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SberPayRepositoryFactory implements Factory<SberPayRepository> {
    public final SbpModule module;
    public final Provider<PaymentMethodRepository> paymentMethodRepositoryProvider;

    public SberPayRepositoryFactory(SbpModule module, Provider<PaymentMethodRepository> paymentMethodRepositoryProvider) {
        this.module = module;
        this.paymentMethodRepositoryProvider = paymentMethodRepositoryProvider;
    }

    @Override
    public final SberPayRepository get() {
        this.module.getClass();
        // This draws on the same source as SbpRepositoryFactory: both wrap a
        // PaymentMethodRepository taken from a provider.
        return Preconditions.checkNotNullFromProvides(new SberPayRepository(this.paymentMethodRepositoryProvider.get()));
    }
}
