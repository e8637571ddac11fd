/*
 * Builds a new Crypto on each get() from the test parameters and a resource loader; ConfigFactory
 * takes this type as one of its inputs.
 */
package ru.evtatia.sdk.kassa.payments.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.evtatia.sdk.kassa.payments.checkoutParameters.TestParameters;

public final class CryptoFactory implements Factory<Crypto> {
    public final DataModule module;
    public final Provider<TestParameters> testParametersProvider;
    public final Provider<ResourceLoader> resourceLoaderProvider;

    public CryptoFactory(DataModule module, Provider<TestParameters> testParametersProvider, Provider<ResourceLoader> resourceLoaderProvider) {
        this.module = module;
        this.testParametersProvider = testParametersProvider;
        this.resourceLoaderProvider = resourceLoaderProvider;
    }

    @Override
    public final Crypto get() {
        // Only a null check; DataModule holds nothing.
        this.module.getClass();
        // Providers are read in constructor order, test parameters before the loader, once per
        // call.
        return Preconditions.checkNotNullFromProvides(new Crypto(this.testParametersProvider.get(), this.resourceLoaderProvider.get()));
    }
}
