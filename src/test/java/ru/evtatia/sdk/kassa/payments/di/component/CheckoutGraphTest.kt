/*
 * Robolectric tests that check CheckoutComponent's object graph: which providers return one shared
 * instance, which build fresh ones, and whether SbpBankListComponent, built on a checkout
 * component, reuses the parent's instances. Each test builds the graph through the checkout
 * helper, which passes every module, the Robolectric application and TestParameters, and varies
 * only the customer id. The graph is read through public provider fields and by casting factories
 * to their Impl classes to reach their delegates.
 */
package ru.evtatia.sdk.kassa.payments.di.component

import dagger.internal.Provider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.evtatia.sdk.kassa.payments.checkoutParameters.TestParameters
import ru.evtatia.sdk.kassa.payments.config.ConfigModule
import ru.evtatia.sdk.kassa.payments.confirmation.sberpay.SberPayConfirmationFactoryImpl
import ru.evtatia.sdk.kassa.payments.confirmation.sbp.SbpConfirmationFactoryImpl
import ru.evtatia.sdk.kassa.payments.di.module.*
import ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.impl.BankListFactoryImpl
import ru.evtatia.sdk.kassa.payments.userAuth.di.UserAuthMetricsFactory
import ru.evtatia.sdk.kassa.payments.userAuth.di.UserAuthModule

@RunWith(RobolectricTestRunner::class)
class CheckoutGraphTest {
    private fun checkout(customerId: String?) = CheckoutComponent(
        MainModule(), SessionScopeModule(), NetworkModule(), DataModule(), TokenizeModule(), AppModule(), ConfigModule(),
        CheckoutModule(), WalletModule(), ContextModule(), CardModule(), RuntimeEnvironment.getApplication(), TestParameters(), customerId,
    )

    @Test
    fun checkoutProvidesEachObjectOncePerComponentAndTheSubGraphSharesThem() {
        val checkout = checkout("customer-7")
        // Reflection sees only public fields whose declared type is exactly
        // dagger.internal.Provider, so a provider held privately or under another type is not
        // checked here.
        for (field in CheckoutComponent::class.java.fields.filter { it.type == Provider::class.java }) {
            val provider = field.get(checkout) as Provider<*>
            // The field name is the assertion message, so a failure names the provider that
            // returned two instances.
            assertSame(field.name, provider.get(), provider.get())
        }
        // The session scope factory is the exception: it must build a new object on every call.
        assertNotSame(checkout.sessionScopeFactory.get(), checkout.sessionScopeFactory.get())
        // A second component with the same customer id still gets its own session, so sharing is
        // per component instance and not global.
        assertNotSame(checkout("customer-7").sessionProvider.get(), checkout.sessionProvider.get())
        val paymentToken = checkout.paymentTokenProvider.get() as PaymentTokenRepository
        // The customer id given to the component must reach the payment token repository
        // unchanged.
        assertEquals("customer-7", paymentToken.customerId)
        assertSame(checkout.walletInteractorProvider.get(), paymentToken.walletInteractor)

        val sub = SbpBankListComponent(checkout, BankListModule(), SbpModule())
        val paymentMethod = checkout.paymentMethodProvider.get()
        // The casts throw ClassCastException if the subgraph binds another implementation, which
        // also fails the test.
        val sbp = (sub.sbpServiceFactory.get() as SbpConfirmationFactoryImpl).delegate.interactorProvider.get()
        assertSame(paymentMethod, sbp.sbpRepository.paymentMethodRepository)
        val sberPay = (sub.sberPayServiceFactory.get() as SberPayConfirmationFactoryImpl).delegate.interactorProvider.get()
        assertSame(paymentMethod, sberPay.sberPayRepository.paymentMethodRepository)
        val bankList = (sub.bankListFactory.get() as BankListFactoryImpl).delegate
        assertSame(checkout.sessionProvider.get(), bankList.sessionProvider.get())
        val interactor = bankList.walletProvider.get().bankListInteractor
        assertSame(paymentMethod, interactor.paymentMethodRepository)
        val repository = interactor.bankListRepository
        assertSame(checkout.authProvider.get(), repository.authRepository)
        assertSame(paymentToken, repository.paymentTokenRepository)
        assertSame(checkout.analyticsProvider.get(), repository.metricsReporter)
    }

    @Test
    fun checkoutRefusesANullCustomerId() {
        // Construction itself must fail, not a later call that uses the missing customer id.
        assertThrows(NullPointerException::class.java) { checkout(null) }
    }

    @Test
    fun userAuthMetricsFactoryBuildsANewReporterEachCallAndNeedsItsModule() {
        val factory = UserAuthMetricsFactory(UserAuthModule())
        assertNotSame(factory.get(), factory.get())
        // The lambda wraps both the constructor and get, so the test passes whichever of them
        // throws on the null module.
        assertThrows(NullPointerException::class.java) { UserAuthMetricsFactory(null).get() }
    }
}
