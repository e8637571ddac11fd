/*
 * Builds a new PaymentRepository from one resource loader on each get(), as DataFactory and
 * GatewayFactory do.
 */
package ru.evtatia.sdk.kassa.payments.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PaymentFactory implements Factory<PaymentRepository> {
    public final DataModule module;
    public final Provider<ResourceLoader> resourceLoaderProvider;

    public PaymentFactory(DataModule module, Provider<ResourceLoader> resourceLoaderProvider) {
        this.module = module;
        this.resourceLoaderProvider = resourceLoaderProvider;
    }

    @Override
    public final PaymentRepository get() {
        this.module.getClass();
        // The module check comes first, so a null DataModule fails before the loader is read.
        return Preconditions.checkNotNullFromProvides(new PaymentRepository(this.resourceLoaderProvider.get()));
    }
}
