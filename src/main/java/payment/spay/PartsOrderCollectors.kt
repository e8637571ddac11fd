/*
 * Renders the parts-payment view model's flows, one suspending collector per flow, each writing
 * into the binding or finishing the activity. collectWhile restarts collection each time the owner
 * comes back to minActiveState, so a StateFlow's current value is shown again after every restart.
 * The error and selected-card collectors share the card area, and PartsAdapter draws the parts as
 * helper rows.
 */
package payment.spay

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.view.ViewCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.RecyclerView
import java.math.BigDecimal
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.flow.Flow
import ru.evtatia.sdk.kassa.payments.R
import spay.sdk.holder.Card
import spay.sdk.holder.Wallet

// Each collector shows its flow on the parts-payment screen while owner is at least in minActiveState.

private suspend fun <T> Flow<T>.collectWhile(owner: LifecycleOwner, minActiveState: Lifecycle.State, show: (T) -> Unit) =
    owner.repeatOnLifecycle(minActiveState) { collect { show(it) } }

/**
 * Looked up by id on each call; requireView and requireViewById throw if the fragment has no view
 * or the block is missing.
 */
private fun PartsOrderFragment.noCardBlock(): View = ViewCompat.requireViewById(requireView(), R.id.spay_slo_inlude_no_card_error)

/**
 * toPlainString avoids exponent form: an amount of 1E+3 is shown as 1000, not 1E+3.
 */
private fun View.amountText(amount: BigDecimal) = resources.getString(R.string.spay_amount, amount.toPlainString())

/**
 * Returns only when the owner is destroyed, as do all collectors here, so each needs its own
 * coroutine; true hides the list but keeps its space in the layout.
 */
suspend fun Flow<Boolean>.collectLoadingStateJob(owner: LifecycleOwner, minActiveState: Lifecycle.State, binding: FragmentPartsOrderBinding) =
    collectWhile(owner, minActiveState) { binding.paymentsList.isInvisible = it }

/**
 * Each emitted list gets a new adapter, so the whole list is redrawn; an empty list shows no rows.
 */
suspend fun Flow<List<PaymentPart>>.collectPartsListJob(owner: LifecycleOwner, minActiveState: Lifecycle.State, binding: FragmentPartsOrderBinding) =
    collectWhile(owner, minActiveState) { binding.paymentsList.adapter = PartsAdapter(it) }

/**
 * Reads the binding through the fragment on every value, so a value that comes while there is no
 * view is dropped.
 */
suspend fun Flow<BigDecimal>.collectAmountJob(owner: LifecycleOwner, minActiveState: Lifecycle.State, fragment: PartsOrderFragment) =
    collectWhile(owner, minActiveState) { amount ->
        fragment.viewBinding?.totalText?.run { text = amountText(amount) }
    }

/** The error takes the place of the card: the no-card block shows it. */
suspend fun Flow<Int>.collectErrorJob(owner: LifecycleOwner, minActiveState: Lifecycle.State, fragment: PartsOrderFragment) =
    collectWhile(owner, minActiveState) { error ->
        val noCardBlock = fragment.noCardBlock()
        fragment.viewBinding?.selectedCard?.root?.isVisible = false
        noCardBlock.isVisible = true
        // setText takes the value as a string resource id, which is what the error flow carries.
        ViewCompat.requireViewById<TextView>(noCardBlock, R.id.spay_silnc_tv_no_card_text).setText(error)
    }

suspend fun Flow<Card>.collectSelectedCardJob(
    owner: LifecycleOwner,
    minActiveState: Lifecycle.State,
    binding: FragmentPartsOrderBinding,
    fragment: PartsOrderFragment,
) = collectWhile(owner, minActiveState) { card ->
    binding.selectedCard.cardTitle.text = card.title
    binding.selectedCard.cardDescription.text = card.description
    binding.selectedCard.root.isVisible = true
    // Whichever of this and the error collector runs last decides what the card area shows.
    fragment.noCardBlock().isVisible = false
}

suspend fun Flow<PartsOrderState?>.collectStateJob(owner: LifecycleOwner, minActiveState: Lifecycle.State, fragment: PartsOrderFragment) =
    collectWhile(owner, minActiveState) { state ->
        when (state) {
            // Completed and Back both finish the activity; only the result code differs.
            PartsOrderState.Completed -> fragment.requireActivity().run { setResult(Activity.RESULT_OK); finish() }
            PartsOrderState.Back -> fragment.requireActivity().run { setResult(Activity.RESULT_CANCELED); finish() }
            // A restart collects the state again: the same ask is not shown twice.
            is PartsOrderState.Help -> if (!state.shown) {
                state.shown = true
                AlertDialog.Builder(fragment.requireContext())
                    .setMessage(R.string.spay_parts_help)
                    .setPositiveButton(android.R.string.ok, null)
                    .show()
            }
            // Null is the state before any action; nothing is shown.
            null -> Unit
        }
    }

/** The wallet block is hidden when there is no wallet. */
suspend fun Flow<Wallet?>.collectWalletJob(owner: LifecycleOwner, minActiveState: Lifecycle.State, binding: FragmentPartsOrderBinding) =
    collectWhile(owner, minActiveState) { wallet ->
        binding.compoundWallet.root.isVisible = wallet != null
        // The texts are filled only when a wallet exists; a hidden block keeps its old texts.
        if (wallet != null) {
            binding.compoundWallet.walletAmount.text = binding.root.amountText(wallet.amount)
            binding.compoundWallet.walletCardInfo.text = wallet.cardInfo
        }
    }

/** The parts of the plan, a helper row each: the due date as its header, the amount as its content. */
private class PartsAdapter(private val parts: List<PaymentPart>) : RecyclerView.Adapter<PartsAdapter.Holder>() {
    class Holder(val binding: HelperItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(HelperItemInflater.INSTANCE(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = parts.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        // The pattern gives a two-digit day and month and a four-digit year, separated by dots.
        holder.binding.helperHeader.text = parts[position].date.format(DATE_FORMAT)
        holder.binding.helperContent.text = holder.itemView.amountText(parts[position].amount)
    }

    private companion object {
        /**
         * DateTimeFormatter is immutable and thread-safe, so one instance serves every row.
         */
        val DATE_FORMAT: DateTimeFormatter = DateTimeFormatter.ofPattern("dd.MM.yyyy")
    }
}
