/*
 * Builds a new Gateway from one resource loader on each get(), as DataFactory does for DataStore.
 */
package ru.evtatia.sdk.kassa.payments.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class GatewayFactory implements Factory<Gateway> {
    public final DataModule module;
    public final Provider<ResourceLoader> resourceLoaderProvider;

    public GatewayFactory(DataModule module, Provider<ResourceLoader> resourceLoaderProvider) {
        this.module = module;
        this.resourceLoaderProvider = resourceLoaderProvider;
    }

    @Override
    public final Gateway get() {
        // Throws NullPointerException for a null module before the loader provider is read.
        this.module.getClass();
        return Preconditions.checkNotNullFromProvides(new Gateway(this.resourceLoaderProvider.get()));
    }
}
