/*
 * Returns a new Wallet, the di.module one, around the provided BankListInteractor on each get();
 * BankListModule is held only for a null check.
 */
package ru.evtatia.sdk.kassa.payments.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class WalletFactory implements Factory<Wallet> {
    public final BankListModule module;
    public final Provider<BankListInteractor> bankListInteractorProvider;

    public WalletFactory(BankListModule module, Provider<BankListInteractor> bankListInteractorProvider) {
        this.module = module;
        this.bankListInteractorProvider = bankListInteractorProvider;
    }

    @Override
    public final Wallet get() {
        this.module.getClass();
        return Preconditions.checkNotNullFromProvides(new Wallet(this.bankListInteractorProvider.get()));
    }
}
