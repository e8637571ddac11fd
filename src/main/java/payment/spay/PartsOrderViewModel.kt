/*
 * Holds the screen's data, taken once from SdkHolder when the view model is built, and turns payer
 * actions into states through handleAction. Only state changes after creation; the other flows
 * keep their first values.
 */
package payment.spay

import androidx.lifecycle.ViewModel
import java.math.BigDecimal
import java.math.BigInteger
import java.time.LocalDate
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import ru.evtatia.sdk.kassa.payments.R
import spay.sdk.holder.Card
import spay.sdk.holder.SdkHolder
import spay.sdk.holder.Wallet

/**
 * Sealed so that handleAction's when covers every action without an else branch.
 */
sealed interface PartsOrderAction
object ContinueAction : PartsOrderAction
object HelpAction : PartsOrderAction
object BackAction : PartsOrderAction
class SetWalletEnabledAction(val enabled: Boolean) : PartsOrderAction

sealed interface PartsOrderState {
    /** The order is to be paid in parts. */
    object Completed : PartsOrderState
    /** The payer cancels, or goes back to the choice of card. */
    object Back : PartsOrderState
    /** The payer asks for the help text; a new one each time, so that each ask shows it once. */
    class Help : PartsOrderState {
        var shown = false
    }
}

/** One part of the plan: when it is due and how much. */
class PaymentPart(val date: LocalDate, val amount: BigDecimal)

/**
 * The order that the host put into SdkHolder, split into its parts, and what the payer does with it.
 */
class PartsOrderViewModel : ViewModel() {
    /**
     * Read once; a later reassignment of SdkHolder.partsOrder does not reach this view model.
     */
    private val order = SdkHolder.partsOrder
    /**
     * Stays false until a SetWalletEnabledAction(true) arrives; ContinueAction does nothing while
     * it is false.
     */
    private var conditionsAccepted = false
    private val mutableState = MutableStateFlow<PartsOrderState?>(null)

    val loadingState: StateFlow<Boolean?> = MutableStateFlow(false)
    val amount: StateFlow<BigDecimal?> = MutableStateFlow(order?.amount)
    /**
     * Null when there is no order; otherwise four parts, the first due today.
     */
    val partsList: StateFlow<List<PaymentPart>?> = MutableStateFlow(order?.let { splitIntoParts(it.amount, LocalDate.now()) })
    val selectedCard: StateFlow<Card?> = MutableStateFlow(order?.card)
    val wallet: StateFlow<Wallet?> = MutableStateFlow(order?.wallet)
    val state: StateFlow<PartsOrderState?> = mutableState

    /** The text of what keeps the order from being paid by card, or null. */
    val error: StateFlow<Int?> = MutableStateFlow(
        when {
            order == null -> R.string.spay_error_no_order
            // A missing order wins over a missing card; with both present the flow holds null.
            order.card == null -> R.string.spay_error_no_card
            else -> null
        }
    )

    fun handleAction(action: PartsOrderAction) {
        when (action) {
            is SetWalletEnabledAction -> conditionsAccepted = action.enabled
            ContinueAction -> if (conditionsAccepted) mutableState.value = PartsOrderState.Completed
            BackAction -> mutableState.value = PartsOrderState.Back
            // A new Help each time: StateFlow skips a value equal to the current one, and Help has
            // no equals of its own, so each ask is emitted.
            HelpAction -> mutableState.value = PartsOrderState.Help()
        }
    }

    private companion object {
        const val PARTS = 4
        const val WEEKS_BETWEEN_PARTS = 2L

        /** Equal parts, the first due on firstDate; the minor units left over go to the first part. */
        fun splitIntoParts(amount: BigDecimal, firstDate: LocalDate): List<PaymentPart> {
            // For 100.01, the unscaled 10001 divided by 4 gives 2500 with a remainder of 1, so the
            // parts are 25.01, 25.00, 25.00 and 25.00; setScale(2) throws ArithmeticException when
            // the amount has nonzero digits past the second decimal.
            val (part, rest) = amount.setScale(2).unscaledValue().divideAndRemainder(BigInteger.valueOf(PARTS.toLong()))
            return List(PARTS) { i ->
                PaymentPart(firstDate.plusWeeks(WEEKS_BETWEEN_PARTS * i), BigDecimal(if (i == 0) part + rest else part, 2))
            }
        }
    }
}
