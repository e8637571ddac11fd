/*
 * Creates a new SbpInteractor on every get(), holding whatever the SbpRepository provider returns;
 * the SbpModule is only checked for null before construction.
 */
package ru.evtatia.sdk.kassa.payments.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SbpInteractorFactory implements Factory<SbpInteractor> {
    public final SbpModule module;
    public final Provider<SbpRepository> sbpRepositoryProvider;

    public SbpInteractorFactory(SbpModule module, Provider<SbpRepository> sbpRepositoryProvider) {
        this.module = module;
        this.sbpRepositoryProvider = sbpRepositoryProvider;
    }

    @Override
    public final SbpInteractor get() {
        this.module.getClass();
        return Preconditions.checkNotNullFromProvides(new SbpInteractor(this.sbpRepositoryProvider.get()));
    }
}
