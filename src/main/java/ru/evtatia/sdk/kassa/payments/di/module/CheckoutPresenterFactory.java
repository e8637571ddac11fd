/*
 * Builds a new CheckoutPresenter on each get() from a context, the test parameters, a customer id
 * string and a wallet interactor, each read fresh from its provider. The module is a
 * TokenizeModule, the same type AuthFactory keeps, and serves only as a null check.
 */
package ru.evtatia.sdk.kassa.payments.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.evtatia.sdk.kassa.payments.checkoutParameters.TestParameters;

public final class CheckoutPresenterFactory implements Factory<CheckoutPresenter> {
    public final TokenizeModule module;
    public final Provider<Context> contextProvider;
    public final Provider<TestParameters> testParametersProvider;
    public final Provider<String> customerIdProvider;
    public final Provider<WalletInteractor> walletInteractorProvider;

    public CheckoutPresenterFactory(TokenizeModule module, Provider<Context> contextProvider, Provider<TestParameters> testParametersProvider, Provider<String> customerIdProvider, Provider<WalletInteractor> walletInteractorProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.testParametersProvider = testParametersProvider;
        this.customerIdProvider = customerIdProvider;
        this.walletInteractorProvider = walletInteractorProvider;
    }

    @Override
    public final CheckoutPresenter get() {
        this.module.getClass();
        // The customer id goes in as whatever string its provider returns; no argument is checked
        // here, so null or empty values are passed on.
        return Preconditions.checkNotNullFromProvides(new CheckoutPresenter(this.contextProvider.get(), this.testParametersProvider.get(), this.customerIdProvider.get(), this.walletInteractorProvider.get()));
    }
}
