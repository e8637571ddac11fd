/*
 * Makes a new ResourceLoader around the provided Context on each get(); the ContextModule is held
 * only so that get() fails fast when it is null.
 */
package ru.evtatia.sdk.kassa.payments.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ProviderModuleFactory implements Factory<ResourceLoader> {
    public final ContextModule module;
    public final Provider<Context> contextProvider;

    public ProviderModuleFactory(ContextModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public final ResourceLoader get() {
        this.module.getClass();
        return Preconditions.checkNotNullFromProvides(new ResourceLoader(this.contextProvider.get()));
    }
}
