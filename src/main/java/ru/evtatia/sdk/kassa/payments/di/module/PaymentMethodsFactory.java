/*
 * Makes a new PaymentMethods on each get() from the checkout repository and payment options
 * providers; the CheckoutModule is only null-checked and never called.
 */
package ru.evtatia.sdk.kassa.payments.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PaymentMethodsFactory implements Factory<PaymentMethods> {
    public final CheckoutModule module;
    public final Provider<CheckoutRepository> checkoutRepositoryProvider;
    public final Provider<PaymentOptions> paymentOptionsProvider;

    public PaymentMethodsFactory(CheckoutModule module, Provider<CheckoutRepository> checkoutRepositoryProvider, Provider<PaymentOptions> paymentOptionsProvider) {
        this.module = module;
        this.checkoutRepositoryProvider = checkoutRepositoryProvider;
        this.paymentOptionsProvider = paymentOptionsProvider;
    }

    @Override
    public final PaymentMethods get() {
        this.module.getClass();
        // Each call asks both providers again, so two calls yield two distinct PaymentMethods
        // objects.
        return Preconditions.checkNotNullFromProvides(new PaymentMethods(this.checkoutRepositoryProvider.get(), this.paymentOptionsProvider.get()));
    }
}
