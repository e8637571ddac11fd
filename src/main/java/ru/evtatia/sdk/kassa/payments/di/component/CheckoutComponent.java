/*
 * Builds the checkout dependency graph by hand in Dagger's style: a module factory supplies each
 * object, and most factories are wrapped in DoubleCheck so the object is created on first request
 * and then reused. The constructor stores the context, test parameters and main module, then
 * initialize wires the providers from the modules and from three plain values. Providers are
 * passed to one another as arguments, so initialize must assign them in dependency order. The
 * provider fields are public so that SbpBankListComponent can build on them.
 */
package ru.evtatia.sdk.kassa.payments.di.component;

import android.content.Context;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import ru.evtatia.sdk.kassa.payments.checkoutParameters.TestParameters;
import ru.evtatia.sdk.kassa.payments.config.ConfigFactory;
import ru.evtatia.sdk.kassa.payments.config.ConfigModule;
import ru.evtatia.sdk.kassa.payments.di.module.AnalyticsFactory;
import ru.evtatia.sdk.kassa.payments.di.module.AppModule;
import ru.evtatia.sdk.kassa.payments.di.module.AuthFactory;
import ru.evtatia.sdk.kassa.payments.di.module.CardFactory;
import ru.evtatia.sdk.kassa.payments.di.module.CardModule;
import ru.evtatia.sdk.kassa.payments.di.module.CheckoutFactory;
import ru.evtatia.sdk.kassa.payments.di.module.CheckoutModule;
import ru.evtatia.sdk.kassa.payments.di.module.CheckoutPresenterFactory;
import ru.evtatia.sdk.kassa.payments.di.module.ConfigStoreFactory;
import ru.evtatia.sdk.kassa.payments.di.module.ConfirmationFactory;
import ru.evtatia.sdk.kassa.payments.di.module.ConnectionFactory;
import ru.evtatia.sdk.kassa.payments.di.module.ContextModule;
import ru.evtatia.sdk.kassa.payments.di.module.CryptoFactory;
import ru.evtatia.sdk.kassa.payments.di.module.DataFactory;
import ru.evtatia.sdk.kassa.payments.di.module.DataModule;
import ru.evtatia.sdk.kassa.payments.di.module.GatewayFactory;
import ru.evtatia.sdk.kassa.payments.di.module.GatewayOneFactory;
import ru.evtatia.sdk.kassa.payments.di.module.HostFactory;
import ru.evtatia.sdk.kassa.payments.di.module.MainModule;
import ru.evtatia.sdk.kassa.payments.di.module.NetworkFactory;
import ru.evtatia.sdk.kassa.payments.di.module.NetworkModule;
import ru.evtatia.sdk.kassa.payments.di.module.PaymentFactory;
import ru.evtatia.sdk.kassa.payments.di.module.PaymentMethodFactory;
import ru.evtatia.sdk.kassa.payments.di.module.PaymentMethodsFactory;
import ru.evtatia.sdk.kassa.payments.di.module.PaymentOptionsFactory;
import ru.evtatia.sdk.kassa.payments.di.module.PaymentTokenFactory;
import ru.evtatia.sdk.kassa.payments.di.module.ProviderModuleFactory;
import ru.evtatia.sdk.kassa.payments.di.module.RepositoryFactory;
import ru.evtatia.sdk.kassa.payments.di.module.ServiceFactory;
import ru.evtatia.sdk.kassa.payments.di.module.SessionFactory;
import ru.evtatia.sdk.kassa.payments.di.module.SessionScopeFactory;
import ru.evtatia.sdk.kassa.payments.di.module.SessionScopeModule;
import ru.evtatia.sdk.kassa.payments.di.module.TokenFactory;
import ru.evtatia.sdk.kassa.payments.di.module.TokenizeFactory;
import ru.evtatia.sdk.kassa.payments.di.module.TokenizeModule;
import ru.evtatia.sdk.kassa.payments.di.module.WalletInteractorFactory;
import ru.evtatia.sdk.kassa.payments.di.module.WalletModule;

public final class CheckoutComponent {

    /**
     * Provider fields hold memoized factories, and Factory fields hold plain values wrapped by
     * InstanceFactory. Each is null until initialize runs.
     */
    public Provider providerModuleProvider;
    public Provider dataProvider;
    public Factory parametersFactory;
    public Provider configStoreProvider;
    public Provider tokenizeProvider;
    public Provider hostProvider;
    public Factory contextFactory;
    public Provider authProvider;
    public Provider checkoutPresenterProvider;
    public Provider cardProvider;
    public Provider gatewayProvider;
    public Provider configProvider;
    public Provider connectionProvider;
    public Provider analyticsProvider;
    public Factory customerIdFactory;
    /**
     * Kept as its concrete type and, unlike most entries, not wrapped in DoubleCheck, so this
     * component adds no caching to what it produces.
     */
    public SessionScopeFactory sessionScopeFactory;
    public Provider confirmationProvider;
    public Provider paymentProvider;
    public Provider walletInteractorProvider;
    public Provider sessionProvider;
    public Provider paymentOptionsProvider;
    public Provider cryptoProvider;
    public Provider gatewayProviderOne;
    public Provider paymentMethodProvider;
    public Provider paymentTokenProvider;
    public Provider networkProvider;
    public Provider paymentMethodsProvider;
    public Provider repositoryProvider;
    public Provider tokenProvider;
    public Provider serviceProvider;
    public Provider checkoutProvider;

    /**
     * Every module and value is required before anything is built. The main module is only stored
     * and is not passed to initialize.
     */
    public CheckoutComponent(
            final MainModule mainModule,
            final SessionScopeModule sessionScopeModule,
            final NetworkModule networkModule,
            final DataModule dataModule,
            final TokenizeModule tokenizeModule,
            final AppModule appModule,
            final ConfigModule configModule,
            final CheckoutModule checkoutModule,
            final WalletModule walletModule,
            final ContextModule contextModule,
            final CardModule cardModule,
            final Context context,
            final TestParameters testParameters,
            final String customerId
    ) {
        this.context = context;
        this.testParameters = testParameters;
        this.module = mainModule;
        // Runs once from the constructor. Calling it again would replace every provider, so
        // objects already handed out by the old ones would not be shared with later requests.
        initialize(sessionScopeModule, networkModule, dataModule, tokenizeModule, appModule, configModule, checkoutModule, walletModule, contextModule, cardModule, context, testParameters, customerId);
    }

    /**
     * Only wires the graph. DoubleCheck defers each call to the wrapped factory until get is first
     * called, so no provided object is created here.
     */
    public final void initialize(final SessionScopeModule sessionScopeModule, final NetworkModule networkModule, final DataModule dataModule, final TokenizeModule tokenizeModule, final AppModule appModule, final ConfigModule configModule, final CheckoutModule checkoutModule, final WalletModule walletModule, final ContextModule contextModule, final CardModule cardModule, final Context context, final TestParameters testParameters, final String customerId) {

        // Wraps the existing context so factories can request it like any other dependency. It
        // comes first because most later factories take it.
        this.contextFactory = InstanceFactory.create(context);
        // Each factory captures the current value of the fields it is given, so a field must be
        // assigned before it is passed on. Passing one that is still null would leave that factory
        // with a null dependency.
        this.providerModuleProvider = DoubleCheck.provider(new ProviderModuleFactory(contextModule, this.contextFactory));
        this.dataProvider = DoubleCheck.provider(new DataFactory(dataModule, this.providerModuleProvider));
        // The test parameters are wrapped the same way and are passed to many of the factories
        // that follow.
        this.parametersFactory = InstanceFactory.create(testParameters);

        this.hostProvider = DoubleCheck.provider(new HostFactory(appModule, this.contextFactory, this.parametersFactory));
        this.serviceProvider = DoubleCheck.provider(new ServiceFactory(networkModule));
        this.tokenProvider = DoubleCheck.provider(new TokenFactory(networkModule, this.serviceProvider));
        this.repositoryProvider = DoubleCheck.provider(new RepositoryFactory(appModule, this.contextFactory));
        this.gatewayProvider = DoubleCheck.provider(new GatewayFactory(dataModule, this.providerModuleProvider));
        this.sessionProvider = DoubleCheck.provider(new SessionFactory(dataModule, this.providerModuleProvider, this.parametersFactory, this.contextFactory));

        this.sessionScopeFactory = new SessionScopeFactory(sessionScopeModule, this.contextFactory, this.parametersFactory);

        // checkoutProvider comes after sessionScopeFactory because it is built from it. For the
        // same reason, paymentMethodsProvider and confirmationProvider come after checkoutProvider
        // and paymentOptionsProvider.
        this.checkoutProvider = DoubleCheck.provider(new CheckoutFactory(checkoutModule, this.sessionScopeFactory));
        this.paymentProvider = DoubleCheck.provider(new PaymentFactory(dataModule, this.providerModuleProvider));
        this.paymentOptionsProvider = DoubleCheck.provider(new PaymentOptionsFactory(checkoutModule, this.contextFactory, this.paymentProvider));
        this.paymentMethodsProvider = DoubleCheck.provider(new PaymentMethodsFactory(checkoutModule, this.checkoutProvider, this.paymentOptionsProvider));
        this.confirmationProvider = DoubleCheck.provider(new ConfirmationFactory(checkoutModule, this.checkoutProvider, this.paymentOptionsProvider));
        // The wallet interactor sits in the middle of the chain: it depends on the session scope,
        // payment methods and confirmation. The card, payment token and checkout presenter
        // providers depend on it.
        this.walletInteractorProvider = DoubleCheck.provider(new WalletInteractorFactory(walletModule, this.sessionScopeFactory, this.paymentMethodsProvider, this.confirmationProvider));

        this.cardProvider = DoubleCheck.provider(new CardFactory(cardModule, this.walletInteractorProvider, this.sessionScopeFactory, this.parametersFactory));

        this.cryptoProvider = DoubleCheck.provider(new CryptoFactory(dataModule, this.parametersFactory, this.providerModuleProvider));

        this.tokenizeProvider = DoubleCheck.provider(new TokenizeFactory(tokenizeModule, this.contextFactory, this.parametersFactory));
        this.analyticsProvider = DoubleCheck.provider(new AnalyticsFactory(appModule));
        // Config is assembled after crypto, tokenize and analytics, and auth after config,
        // matching the arguments each factory takes.
        this.configProvider = DoubleCheck.provider(new ConfigFactory(configModule, this.contextFactory, this.cryptoProvider, this.parametersFactory, this.tokenizeProvider, this.analyticsProvider));
        this.authProvider = DoubleCheck.provider(new AuthFactory(tokenizeModule, this.parametersFactory, this.configProvider));

        // The customer id enters the graph only here, just before the first factory that uses it.
        this.customerIdFactory = InstanceFactory.create(customerId);
        this.paymentTokenProvider = DoubleCheck.provider(new PaymentTokenFactory(tokenizeModule, this.contextFactory, this.parametersFactory, this.customerIdFactory, this.walletInteractorProvider));
        this.paymentMethodProvider = DoubleCheck.provider(new PaymentMethodFactory(appModule, this.authProvider, this.paymentTokenProvider, this.analyticsProvider));
        this.connectionProvider = DoubleCheck.provider(new ConnectionFactory(networkModule, this.serviceProvider));
        this.networkProvider = DoubleCheck.provider(new NetworkFactory(networkModule));
        // Built from the app module alone, unlike gatewayProvider, which draws on the data module
        // and the provider module.
        this.gatewayProviderOne = DoubleCheck.provider(new GatewayOneFactory(appModule));
        this.configStoreProvider = DoubleCheck.provider(new ConfigStoreFactory(appModule, this.contextFactory));
        // Takes the same module and dependencies as paymentTokenProvider but goes through a
        // different factory with its own DoubleCheck cache.
        this.checkoutPresenterProvider = DoubleCheck.provider(new CheckoutPresenterFactory(tokenizeModule, this.contextFactory, this.parametersFactory, this.customerIdFactory, this.walletInteractorProvider));
    }

    /**
     * Set in the constructor and never changed. initialize receives context and test parameters as
     * arguments rather than reading these fields.
     */
    public final Context context;
    public final TestParameters testParameters;
    public final MainModule module;
}
