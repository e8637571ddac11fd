/*
 * Builds a Session on every get() from the resource loader, test parameters and Context providers,
 * asked in that order; the DataModule is kept only for a null check.
 */
package ru.evtatia.sdk.kassa.payments.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.evtatia.sdk.kassa.payments.checkoutParameters.TestParameters;

public final class SessionFactory implements Factory<Session> {
    public final DataModule module;
    public final Provider<ResourceLoader> resourceLoaderProvider;
    public final Provider<TestParameters> testParametersProvider;
    public final Provider<Context> contextProvider;

    public SessionFactory(DataModule module, Provider<ResourceLoader> resourceLoaderProvider, Provider<TestParameters> testParametersProvider, Provider<Context> contextProvider) {
        this.module = module;
        this.resourceLoaderProvider = resourceLoaderProvider;
        this.testParametersProvider = testParametersProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public final Session get() {
        this.module.getClass();
        // A new Session is made each time; since a constructor result is never null, the
        // provides-check cannot fail here.
        return Preconditions.checkNotNullFromProvides(new Session(this.resourceLoaderProvider.get(), this.testParametersProvider.get(), this.contextProvider.get()));
    }
}
