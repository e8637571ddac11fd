/*
 * Builds a new HostProvider on each get() from a context and the test parameters, read from their
 * providers in that order. The AppModule it keeps serves only as a null check.
 */
package ru.evtatia.sdk.kassa.payments.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.evtatia.sdk.kassa.payments.checkoutParameters.TestParameters;

public final class HostFactory implements Factory<HostProvider> {
    public final AppModule module;
    public final Provider<Context> contextProvider;
    public final Provider<TestParameters> testParametersProvider;

    public HostFactory(AppModule module, Provider<Context> contextProvider, Provider<TestParameters> testParametersProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.testParametersProvider = testParametersProvider;
    }

    @Override
    public final HostProvider get() {
        this.module.getClass();
        // Two calls give two HostProvider objects; sharing one needs scoping outside this class.
        return Preconditions.checkNotNullFromProvides(new HostProvider(this.contextProvider.get(), this.testParametersProvider.get()));
    }
}
