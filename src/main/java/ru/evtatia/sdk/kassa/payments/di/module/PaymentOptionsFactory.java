/*
 * Supplies a new PaymentOptions on each get() call, built from the provided Context and
 * PaymentRepository; the CheckoutModule instance is only null-checked.
 */
package ru.evtatia.sdk.kassa.payments.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PaymentOptionsFactory implements Factory<PaymentOptions> {
    public final CheckoutModule module;
    public final Provider<Context> contextProvider;
    public final Provider<PaymentRepository> paymentRepositoryProvider;

    public PaymentOptionsFactory(CheckoutModule module, Provider<Context> contextProvider, Provider<PaymentRepository> paymentRepositoryProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.paymentRepositoryProvider = paymentRepositoryProvider;
    }

    @Override
    public final PaymentOptions get() {
        // Throws NullPointerException if the factory was built with a null module, even though the
        // module plays no part in building the result.
        this.module.getClass();
        return Preconditions.checkNotNullFromProvides(new PaymentOptions(this.contextProvider.get(), this.paymentRepositoryProvider.get()));
    }
}
