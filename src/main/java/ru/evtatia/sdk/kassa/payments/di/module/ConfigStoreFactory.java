/*
 * Builds a new ConfigStore from a context on each get(); the AppModule is only null-checked.
 */
package ru.evtatia.sdk.kassa.payments.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ConfigStoreFactory implements Factory<ConfigStore> {
    public final AppModule module;
    public final Provider<Context> contextProvider;

    public ConfigStoreFactory(AppModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public final ConfigStore get() {
        this.module.getClass();
        // Each call reads the context provider again, so the store gets whatever context it
        // returns at that time.
        return Preconditions.checkNotNullFromProvides(new ConfigStore(this.contextProvider.get()));
    }
}
