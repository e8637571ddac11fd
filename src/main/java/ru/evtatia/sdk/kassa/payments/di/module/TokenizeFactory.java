/*
 * Builds a Tokenizer on every get() from the provided Context and test parameters; the
 * TokenizeModule, the same module type PaymentTokenFactory takes, is only checked for null.
 */
package ru.evtatia.sdk.kassa.payments.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.evtatia.sdk.kassa.payments.checkoutParameters.TestParameters;

public final class TokenizeFactory implements Factory<Tokenizer> {
    public final TokenizeModule module;
    public final Provider<Context> contextProvider;
    public final Provider<TestParameters> testParametersProvider;

    public TokenizeFactory(TokenizeModule module, Provider<Context> contextProvider, Provider<TestParameters> testParametersProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.testParametersProvider = testParametersProvider;
    }

    @Override
    public final Tokenizer get() {
        this.module.getClass();
        // Context is asked for before the test parameters, and both are asked again on every call.
        return Preconditions.checkNotNullFromProvides(new Tokenizer(this.contextProvider.get(), this.testParametersProvider.get()));
    }
}
