/*
 * Returns a new, field-less ApiService on each get(); it takes no providers, and the NetworkModule
 * is only null-checked.
 */
package ru.evtatia.sdk.kassa.payments.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceFactory implements Factory<ApiService> {
    public final NetworkModule module;

    public ServiceFactory(NetworkModule module) {
        this.module = module;
    }

    @Override
    public final ApiService get() {
        this.module.getClass();
        return Preconditions.checkNotNullFromProvides(new ApiService());
    }
}
