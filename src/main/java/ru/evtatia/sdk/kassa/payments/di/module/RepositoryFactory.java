/*
 * Returns a fresh Repository wrapping the provided Context on every get() call, after a null check
 * on the AppModule, whose methods are never called.
 */
package ru.evtatia.sdk.kassa.payments.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RepositoryFactory implements Factory<Repository> {
    public final AppModule module;
    public final Provider<Context> contextProvider;

    public RepositoryFactory(AppModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public final Repository get() {
        this.module.getClass();
        return Preconditions.checkNotNullFromProvides(new Repository(this.contextProvider.get()));
    }
}
