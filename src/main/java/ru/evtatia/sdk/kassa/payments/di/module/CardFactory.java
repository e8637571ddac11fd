/*
 * Builds a new CardInteractor on each get() from a wallet interactor, a session scope and the test
 * parameters, read from their providers in that order. Since nothing is kept here, whether
 * interactors share a session scope depends on its provider.
 */
package ru.evtatia.sdk.kassa.payments.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.evtatia.sdk.kassa.payments.checkoutParameters.TestParameters;

public final class CardFactory implements Factory<CardInteractor> {
    public final CardModule module;
    public final Provider<WalletInteractor> walletInteractorProvider;
    public final Provider<SessionScope> sessionScopeProvider;
    public final Provider<TestParameters> testParametersProvider;

    public CardFactory(CardModule module, Provider<WalletInteractor> walletInteractorProvider, Provider<SessionScope> sessionScopeProvider, Provider<TestParameters> testParametersProvider) {
        this.module = module;
        this.walletInteractorProvider = walletInteractorProvider;
        this.sessionScopeProvider = sessionScopeProvider;
        this.testParametersProvider = testParametersProvider;
    }

    @Override
    public final CardInteractor get() {
        // Throws NullPointerException if the CardModule is null; nothing else is done with it.
        this.module.getClass();
        return Preconditions.checkNotNullFromProvides(new CardInteractor(this.walletInteractorProvider.get(), this.sessionScopeProvider.get(), this.testParametersProvider.get()));
    }
}
