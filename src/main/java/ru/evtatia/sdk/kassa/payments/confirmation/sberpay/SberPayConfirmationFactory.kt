/*
 * Plain holders: one keeps an interactor provider and the Impl keeps that factory; JvmField
 * exposes each as a Java field.
 */
package ru.evtatia.sdk.kassa.payments.confirmation.sberpay

import dagger.internal.Provider
import ru.evtatia.sdk.kassa.payments.di.module.SberPayInteractor

class SberPayConfirmationFactory(@JvmField val interactorProvider: Provider<SberPayInteractor>)

class SberPayConfirmationFactoryImpl(@JvmField val delegate: SberPayConfirmationFactory)
