/*
 * Builds a new DataStore from one resource loader on each get(); the DataModule is only
 * null-checked.
 */
package ru.evtatia.sdk.kassa.payments.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DataFactory implements Factory<DataStore> {
    public final DataModule module;
    public final Provider<ResourceLoader> resourceLoaderProvider;

    public DataFactory(DataModule module, Provider<ResourceLoader> resourceLoaderProvider) {
        this.module = module;
        this.resourceLoaderProvider = resourceLoaderProvider;
    }

    @Override
    public final DataStore get() {
        this.module.getClass();
        // The loader provider is read again on every call.
        return Preconditions.checkNotNullFromProvides(new DataStore(this.resourceLoaderProvider.get()));
    }
}
