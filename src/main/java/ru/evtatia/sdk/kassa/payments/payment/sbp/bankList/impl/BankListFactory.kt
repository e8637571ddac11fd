/*
 * Two holders: BankListFactory keeps Session and Wallet providers without calling them, and
 * BankListFactoryImpl just keeps a BankListFactory.
 */
package ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.impl

import dagger.internal.Provider
import ru.evtatia.sdk.kassa.payments.di.module.Session
import ru.evtatia.sdk.kassa.payments.di.module.Wallet

class BankListFactory(@JvmField val sessionProvider: Provider<Session>, @JvmField val walletProvider: Provider<Wallet>)

class BankListFactoryImpl(@JvmField val delegate: BankListFactory)
