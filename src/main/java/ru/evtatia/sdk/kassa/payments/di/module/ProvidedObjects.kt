/*
 * Declares the plain objects that the factories in this package build; none of them has any
 * behaviour. @JvmField exposes each constructor argument to Java as a public field rather than
 * through a getter. The non-null Kotlin parameter types make every constructor throw when Java
 * passes null. The classes nest into one dependency tree: for example, PaymentMethodRepository
 * holds an AuthRepository and a PaymentTokenRepository, which in turn holds a WalletInteractor
 * built from SessionScope, PaymentMethods and Confirmation.
 */
package ru.evtatia.sdk.kassa.payments.di.module

import android.content.Context
import ru.evtatia.sdk.kassa.payments.checkoutParameters.TestParameters
import ru.evtatia.sdk.kassa.payments.metrics.MetricsReporter

// What the checkout graph provides: each object keeps the values its factory hands it.

class ResourceLoader(@JvmField val context: Context)
class DataStore(@JvmField val resourceLoader: ResourceLoader)
class HostProvider(@JvmField val context: Context, @JvmField val testParameters: TestParameters)
/**
 * It has no fields, so every instance is interchangeable; ServiceFactory makes a new one on each
 * call.
 */
class ApiService
class TokenService(@JvmField val apiService: ApiService)
class Repository(@JvmField val context: Context)
class Gateway(@JvmField val resourceLoader: ResourceLoader)
class Session(@JvmField val resourceLoader: ResourceLoader, @JvmField val testParameters: TestParameters, @JvmField val context: Context)
class SessionScope(@JvmField val context: Context, @JvmField val testParameters: TestParameters)
class CheckoutRepository(@JvmField val sessionScope: SessionScope)
class PaymentRepository(@JvmField val resourceLoader: ResourceLoader)
class PaymentOptions(@JvmField val context: Context, @JvmField val paymentRepository: PaymentRepository)
class PaymentMethods(@JvmField val checkoutRepository: CheckoutRepository, @JvmField val paymentOptions: PaymentOptions)
class Confirmation(@JvmField val checkoutRepository: CheckoutRepository, @JvmField val paymentOptions: PaymentOptions)
/**
 * It sits above PaymentMethods and Confirmation, which both hold a CheckoutRepository and
 * PaymentOptions. One WalletInteractor may therefore reach the same dependency by two paths,
 * depending on how the providers share instances.
 */
class WalletInteractor(@JvmField val sessionScope: SessionScope, @JvmField val paymentMethods: PaymentMethods, @JvmField val confirmation: Confirmation)
class CardInteractor(@JvmField val walletInteractor: WalletInteractor, @JvmField val sessionScope: SessionScope, @JvmField val testParameters: TestParameters)
class Crypto(@JvmField val testParameters: TestParameters, @JvmField val resourceLoader: ResourceLoader)
class Tokenizer(@JvmField val context: Context, @JvmField val testParameters: TestParameters)
class ConfigRepository(@JvmField val context: Context, @JvmField val crypto: Crypto, @JvmField val testParameters: TestParameters, @JvmField val tokenizer: Tokenizer, @JvmField val metricsReporter: MetricsReporter)
class AuthRepository(@JvmField val testParameters: TestParameters, @JvmField val configRepository: ConfigRepository)
/**
 * It has the same four fields, in the same order, as CheckoutPresenter below.
 */
class PaymentTokenRepository(@JvmField val context: Context, @JvmField val testParameters: TestParameters, @JvmField val customerId: String, @JvmField val walletInteractor: WalletInteractor)
class PaymentMethodRepository(@JvmField val authRepository: AuthRepository, @JvmField val paymentTokenRepository: PaymentTokenRepository, @JvmField val metricsReporter: MetricsReporter)
class Connection(@JvmField val apiService: ApiService)
class NetworkClient
class GatewayOne
class ConfigStore(@JvmField val context: Context)
class CheckoutPresenter(@JvmField val context: Context, @JvmField val testParameters: TestParameters, @JvmField val customerId: String, @JvmField val walletInteractor: WalletInteractor)
class SbpRepository(@JvmField val paymentMethodRepository: PaymentMethodRepository)
class SbpInteractor(@JvmField val sbpRepository: SbpRepository)
class SberPayRepository(@JvmField val paymentMethodRepository: PaymentMethodRepository)
class SberPayInteractor(@JvmField val sberPayRepository: SberPayRepository)
/**
 * It holds the same three dependencies as PaymentMethodRepository but is a distinct type, so the
 * graph binds the two separately.
 */
class BankListRepository(@JvmField val authRepository: AuthRepository, @JvmField val paymentTokenRepository: PaymentTokenRepository, @JvmField val metricsReporter: MetricsReporter)
class BankListInteractor(@JvmField val bankListRepository: BankListRepository, @JvmField val paymentMethodRepository: PaymentMethodRepository)
/**
 * This is not the same class as spay.sdk.holder.Wallet; BankListFactory imports this one.
 */
class Wallet(@JvmField val bankListInteractor: BankListInteractor)
