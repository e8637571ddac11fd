/*
 * Produces a new NetworkClient on each get(), needing no providers; the NetworkModule is only
 * null-checked.
 */
package ru.evtatia.sdk.kassa.payments.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkFactory implements Factory<NetworkClient> {
    public final NetworkModule module;

    public NetworkFactory(NetworkModule module) {
        this.module = module;
    }

    @Override
    public final NetworkClient get() {
        this.module.getClass();
        return Preconditions.checkNotNullFromProvides(new NetworkClient());
    }
}
