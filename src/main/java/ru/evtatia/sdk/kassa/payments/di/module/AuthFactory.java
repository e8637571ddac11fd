/*
 * Builds a new AuthRepository on every get() from one test parameters value and one
 * ConfigRepository, the type ConfigFactory builds. It keeps a TokenizeModule, which it only
 * null-checks.
 */
package ru.evtatia.sdk.kassa.payments.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.evtatia.sdk.kassa.payments.checkoutParameters.TestParameters;

public final class AuthFactory implements Factory<AuthRepository> {
    public final TokenizeModule module;
    public final Provider<TestParameters> testParametersProvider;
    public final Provider<ConfigRepository> configRepositoryProvider;

    public AuthFactory(TokenizeModule module, Provider<TestParameters> testParametersProvider, Provider<ConfigRepository> configRepositoryProvider) {
        this.module = module;
        this.testParametersProvider = testParametersProvider;
        this.configRepositoryProvider = configRepositoryProvider;
    }

    @Override
    public final AuthRepository get() {
        this.module.getClass();
        // Providers are read in constructor order, test parameters first, each time get() runs.
        return Preconditions.checkNotNullFromProvides(new AuthRepository(this.testParametersProvider.get(), this.configRepositoryProvider.get()));
    }
}
