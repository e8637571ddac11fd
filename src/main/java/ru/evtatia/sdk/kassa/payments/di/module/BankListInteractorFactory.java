/*
 * Builds a new BankListInteractor per get() from a bank list repository and a payment method
 * repository, each taken fresh from its provider on that call.
 */
package ru.evtatia.sdk.kassa.payments.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BankListInteractorFactory implements Factory<BankListInteractor> {
    public final BankListModule module;
    public final Provider<BankListRepository> bankListRepositoryProvider;
    public final Provider<PaymentMethodRepository> paymentMethodRepositoryProvider;

    public BankListInteractorFactory(BankListModule module, Provider<BankListRepository> bankListRepositoryProvider, Provider<PaymentMethodRepository> paymentMethodRepositoryProvider) {
        this.module = module;
        this.bankListRepositoryProvider = bankListRepositoryProvider;
        this.paymentMethodRepositoryProvider = paymentMethodRepositoryProvider;
    }

    @Override
    public final BankListInteractor get() {
        // Only null-checks the module; a null BankListModule fails here before any provider is
        // read.
        this.module.getClass();
        // Argument order matters: the bank list repository comes first, then the payment method
        // repository.
        return Preconditions.checkNotNullFromProvides(new BankListInteractor(this.bankListRepositoryProvider.get(), this.paymentMethodRepositoryProvider.get()));
    }
}
