/*
 * Makes a new TokenService on each get() around the ApiService the provider returns, which
 * ServiceFactory creates fresh on each call when wired in; NetworkModule is only null-checked.
 */
package ru.evtatia.sdk.kassa.payments.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TokenFactory implements Factory<TokenService> {
    public final NetworkModule module;
    public final Provider<ApiService> apiServiceProvider;

    public TokenFactory(NetworkModule module, Provider<ApiService> apiServiceProvider) {
        this.module = module;
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public final TokenService get() {
        this.module.getClass();
        return Preconditions.checkNotNullFromProvides(new TokenService(this.apiServiceProvider.get()));
    }
}
