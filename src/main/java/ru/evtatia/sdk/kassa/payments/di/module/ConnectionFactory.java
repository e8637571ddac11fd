/*
 * Builds a new Connection around one ApiService taken from its provider on each get().
 */
package ru.evtatia.sdk.kassa.payments.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ConnectionFactory implements Factory<Connection> {
    public final NetworkModule module;
    public final Provider<ApiService> apiServiceProvider;

    public ConnectionFactory(NetworkModule module, Provider<ApiService> apiServiceProvider) {
        this.module = module;
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public final Connection get() {
        // Throws when the NetworkModule is null; the module is not used otherwise.
        this.module.getClass();
        return Preconditions.checkNotNullFromProvides(new Connection(this.apiServiceProvider.get()));
    }
}
