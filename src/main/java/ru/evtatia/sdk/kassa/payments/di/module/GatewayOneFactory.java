/*
 * Produces a new GatewayOne on each get(), from nothing but a null check on the AppModule.
 */
package ru.evtatia.sdk.kassa.payments.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GatewayOneFactory implements Factory<GatewayOne> {
    public final AppModule module;

    public GatewayOneFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public final GatewayOne get() {
        this.module.getClass();
        return Preconditions.checkNotNullFromProvides(new GatewayOne());
    }
}
