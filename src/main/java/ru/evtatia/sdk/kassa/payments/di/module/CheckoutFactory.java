/*
 * Builds a new CheckoutRepository on each get() from one session scope read from its provider.
 */
package ru.evtatia.sdk.kassa.payments.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CheckoutFactory implements Factory<CheckoutRepository> {
    public final CheckoutModule module;
    public final Provider<SessionScope> sessionScopeProvider;

    public CheckoutFactory(CheckoutModule module, Provider<SessionScope> sessionScopeProvider) {
        this.module = module;
        this.sessionScopeProvider = sessionScopeProvider;
    }

    @Override
    public final CheckoutRepository get() {
        // Null check on the module only; CheckoutModule carries no data.
        this.module.getClass();
        return Preconditions.checkNotNullFromProvides(new CheckoutRepository(this.sessionScopeProvider.get()));
    }
}
