/*
 * Extends the checkout graph with the Sbp and sberPay confirmation factories and the bank list,
 * reusing the parent component's payment method, auth, payment token, analytics and session
 * providers. For each feature, initialize builds a repository and an interactor as memoized local
 * providers. It exposes only the outer result: a wrapped confirmation factory instance, or the
 * wallet provider with the bank list factory built on it. The parent must be fully initialized
 * first, since its public provider fields are read directly.
 */
package ru.evtatia.sdk.kassa.payments.di.component;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import ru.evtatia.sdk.kassa.payments.confirmation.sberpay.SberPayConfirmationFactory;
import ru.evtatia.sdk.kassa.payments.confirmation.sberpay.SberPayConfirmationFactoryImpl;
import ru.evtatia.sdk.kassa.payments.confirmation.sbp.SbpConfirmationFactory;
import ru.evtatia.sdk.kassa.payments.confirmation.sbp.SbpConfirmationFactoryImpl;
import ru.evtatia.sdk.kassa.payments.di.module.BankListInteractorFactory;
import ru.evtatia.sdk.kassa.payments.di.module.BankListModule;
import ru.evtatia.sdk.kassa.payments.di.module.BankListRepositoryFactory;
import ru.evtatia.sdk.kassa.payments.di.module.SberPayInteractorFactory;
import ru.evtatia.sdk.kassa.payments.di.module.SberPayRepositoryFactory;
import ru.evtatia.sdk.kassa.payments.di.module.SbpInteractorFactory;
import ru.evtatia.sdk.kassa.payments.di.module.SbpModule;
import ru.evtatia.sdk.kassa.payments.di.module.SbpRepositoryFactory;
import ru.evtatia.sdk.kassa.payments.di.module.WalletFactory;
import ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.impl.BankListFactory;
import ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.impl.BankListFactoryImpl;

public final class SbpBankListComponent {

    /**
     * walletProvider is memoized. Each of the three Factory fields wraps a single object created
     * once in initialize.
     */
    public Provider walletProvider;
    public Factory sbpServiceFactory;
    public Factory sberPayServiceFactory;
    public Factory bankListFactory;

    public SbpBankListComponent(
            final CheckoutComponent appComponent,
            final BankListModule bankListModule,
            final SbpModule sbpModule
    ) {
        // Must come before initialize, which reads this.appComponent. With the order swapped,
        // every access to the parent's providers would throw NullPointerException.
        this.appComponent = appComponent;
        initialize(bankListModule, sbpModule);
    }

    public final void initialize(final BankListModule bankListModule, final SbpModule sbpModule) {

        // Repositories and interactors stay local, reachable afterwards only through the objects
        // that capture them. The DoubleCheck wrapping makes each one a single shared instance.
        final Provider sbpRepository = DoubleCheck.provider(new SbpRepositoryFactory(sbpModule, this.appComponent.paymentMethodProvider));
        final Provider sbpInteractor = DoubleCheck.provider(new SbpInteractorFactory(sbpModule, sbpRepository));
        final SbpConfirmationFactory sbpConfirmationFactory = new SbpConfirmationFactory(sbpInteractor);
        this.sbpServiceFactory = InstanceFactory.create(new SbpConfirmationFactoryImpl(sbpConfirmationFactory));

        final Provider sberPayRepository = DoubleCheck.provider(new SberPayRepositoryFactory(sbpModule, this.appComponent.paymentMethodProvider));
        final Provider sberPayInteractor = DoubleCheck.provider(new SberPayInteractorFactory(sbpModule, sberPayRepository));
        final SberPayConfirmationFactory sberPayConfirmationFactory = new SberPayConfirmationFactory(sberPayInteractor);
        this.sberPayServiceFactory = InstanceFactory.create(new SberPayConfirmationFactoryImpl(sberPayConfirmationFactory));

        // The bank list repository draws on three parent providers, and its interactor also takes
        // the parent's payment method provider.
        final Provider bankListRepository = DoubleCheck.provider(new BankListRepositoryFactory(bankListModule, this.appComponent.authProvider, this.appComponent.paymentTokenProvider, this.appComponent.analyticsProvider));
        final Provider bankListInteractor = DoubleCheck.provider(new BankListInteractorFactory(bankListModule, bankListRepository, this.appComponent.paymentMethodProvider));
        this.walletProvider = DoubleCheck.provider(new WalletFactory(bankListModule, bankListInteractor));

        // The bank list factory reuses walletProvider, so it shares one wallet instance with any
        // other user of that field.
        final BankListFactory bankListDelegate = new BankListFactory(this.appComponent.sessionProvider, this.walletProvider);
        this.bankListFactory = InstanceFactory.create(new BankListFactoryImpl(bankListDelegate));
    }

    public final CheckoutComponent appComponent;
}
