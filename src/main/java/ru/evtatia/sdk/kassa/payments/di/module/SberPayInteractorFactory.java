/*
 * Builds a SberPayInteractor on each get() from the SberPayRepository provider; the SbpModule only
 * gets a null check.
 */
package ru.evtatia.sdk.kassa.payments.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SberPayInteractorFactory implements Factory<SberPayInteractor> {
    public final SbpModule module;
    public final Provider<SberPayRepository> sberPayRepositoryProvider;

    public SberPayInteractorFactory(SbpModule module, Provider<SberPayRepository> sberPayRepositoryProvider) {
        this.module = module;
        this.sberPayRepositoryProvider = sberPayRepositoryProvider;
    }

    @Override
    public final SberPayInteractor get() {
        this.module.getClass();
        // A new interactor is made on each call; it shares a repository with others only if the
        // provider hands back the same one.
        return Preconditions.checkNotNullFromProvides(new SberPayInteractor(this.sberPayRepositoryProvider.get()));
    }
}
