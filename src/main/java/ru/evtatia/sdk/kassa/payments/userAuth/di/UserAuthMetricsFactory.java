/*
 * Dagger factory that builds a new MetricsReporter on each get call, holding the module only so
 * that it can be checked before building.
 */
package ru.evtatia.sdk.kassa.payments.userAuth.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.evtatia.sdk.kassa.payments.metrics.MetricsReporter;

public final class UserAuthMetricsFactory implements Factory<MetricsReporter> {
    public final UserAuthModule module;

    public UserAuthMetricsFactory(UserAuthModule module) {
        this.module = module;
    }

    @Override
    public final MetricsReporter get() {
        // Dereferences the module so that a null module throws NullPointerException here.
        this.module.getClass();
        return Preconditions.checkNotNullFromProvides(new MetricsReporter());
    }
}
