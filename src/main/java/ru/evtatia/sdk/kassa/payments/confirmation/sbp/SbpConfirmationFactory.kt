/*
 * Same shape: holds an SbpInteractor provider, and the Impl holds that factory as its delegate.
 */
package ru.evtatia.sdk.kassa.payments.confirmation.sbp

import dagger.internal.Provider
import ru.evtatia.sdk.kassa.payments.di.module.SbpInteractor

class SbpConfirmationFactory(@JvmField val interactorProvider: Provider<SbpInteractor>)

class SbpConfirmationFactoryImpl(@JvmField val delegate: SbpConfirmationFactory)
