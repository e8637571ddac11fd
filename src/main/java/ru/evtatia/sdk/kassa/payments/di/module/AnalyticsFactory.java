/*
 * Produces a new MetricsReporter on each get(), needing no providers.
 */
package ru.evtatia.sdk.kassa.payments.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.evtatia.sdk.kassa.payments.metrics.MetricsReporter;

public final class AnalyticsFactory implements Factory<MetricsReporter> {
    public final AppModule module;

    public AnalyticsFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public final MetricsReporter get() {
        // Fails with NullPointerException when no module was given; the module is otherwise
        // unused.
        this.module.getClass();
        return Preconditions.checkNotNullFromProvides(new MetricsReporter());
    }
}
