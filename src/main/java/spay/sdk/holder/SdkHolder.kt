/*
 * Keeps process-wide state in a Kotlin object; the volatile field makes a write on one thread
 * visible to reads on any other.
 */
package spay.sdk.holder

import java.math.BigDecimal

/**
 * What the host app hands the SDK before it starts the SDK's screen.
 */
object SdkHolder {
    /** The order to pay in parts, or null when the host has given none. */
    @Volatile
    var partsOrder: PartsOrder? = null
}

/** An order to pay in parts: its amount, the payer's card or none, the payer's wallet or none. */
class PartsOrder(val amount: BigDecimal, val card: Card?, val wallet: Wallet?)

class Card(val title: String, val description: String)

/**
 * This is a different class from the di.module Wallet.
 */
class Wallet(val amount: BigDecimal, val cardInfo: String)
