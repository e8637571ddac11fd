/*
 * Builds a new Confirmation on each get() from a checkout repository and the payment options; the
 * repository type is the one CheckoutFactory builds.
 */
package ru.evtatia.sdk.kassa.payments.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ConfirmationFactory implements Factory<Confirmation> {
    public final CheckoutModule module;
    public final Provider<CheckoutRepository> checkoutRepositoryProvider;
    public final Provider<PaymentOptions> paymentOptionsProvider;

    public ConfirmationFactory(CheckoutModule module, Provider<CheckoutRepository> checkoutRepositoryProvider, Provider<PaymentOptions> paymentOptionsProvider) {
        this.module = module;
        this.checkoutRepositoryProvider = checkoutRepositoryProvider;
        this.paymentOptionsProvider = paymentOptionsProvider;
    }

    @Override
    public final Confirmation get() {
        this.module.getClass();
        // Both providers are read on every call, repository first, and the module is only
        // null-checked.
        return Preconditions.checkNotNullFromProvides(new Confirmation(this.checkoutRepositoryProvider.get(), this.paymentOptionsProvider.get()));
    }
}
