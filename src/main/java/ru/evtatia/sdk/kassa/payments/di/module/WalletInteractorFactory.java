/*
 * Creates a WalletInteractor on every get() from three providers, asked in this order: session
 * scope, payment methods, confirmation. WalletModule is only null-checked.
 */
package ru.evtatia.sdk.kassa.payments.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class WalletInteractorFactory implements Factory<WalletInteractor> {
    public final WalletModule module;
    public final Provider<SessionScope> sessionScopeProvider;
    public final Provider<PaymentMethods> paymentMethodsProvider;
    public final Provider<Confirmation> confirmationProvider;

    public WalletInteractorFactory(WalletModule module, Provider<SessionScope> sessionScopeProvider, Provider<PaymentMethods> paymentMethodsProvider, Provider<Confirmation> confirmationProvider) {
        this.module = module;
        this.sessionScopeProvider = sessionScopeProvider;
        this.paymentMethodsProvider = paymentMethodsProvider;
        this.confirmationProvider = confirmationProvider;
    }

    @Override
    public final WalletInteractor get() {
        this.module.getClass();
        // PaymentMethods and Confirmation each hold their own CheckoutRepository and
        // PaymentOptions, so whether the interactor sees one checkout repository or two depends on
        // the providers wired in.
        return Preconditions.checkNotNullFromProvides(new WalletInteractor(this.sessionScopeProvider.get(), this.paymentMethodsProvider.get(), this.confirmationProvider.get()));
    }
}
