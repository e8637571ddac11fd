/*
 * Drives the parts-payment screen under Robolectric: each test puts an order into SdkHolder,
 * builds PartsOrderActivity and reads the views it shows. The helpers set the holder before
 * creation and run the main looper after setup and after each click. clearHolder resets the
 * process-wide holder so that no order leaks between tests. The tests cover the total and its four
 * dated parts, the card and wallet blocks, the agreement gate on paying, the cancel paths, the
 * one-shot help dialog, the split rule and the helper row inflater.
 */
package payment.spay

import android.app.Activity
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import java.math.BigDecimal
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import ru.evtatia.sdk.kassa.payments.R
import spay.sdk.holder.Card
import spay.sdk.holder.PartsOrder
import spay.sdk.holder.SdkHolder
import spay.sdk.holder.Wallet

@RunWith(RobolectricTestRunner::class)
class PartsOrderScreenTest {
    private val card = Card("Card •• 4242", "Debit card")

    /**
     * The holder must be filled before buildActivity, because setup() runs create, start and
     * resume at once; idle() then runs any work posted during those steps.
     */
    private fun controller(order: PartsOrder): ActivityController<PartsOrderActivity> {
        SdkHolder.partsOrder = order
        return Robolectric.buildActivity(PartsOrderActivity::class.java).setup().also { idle() }
    }

    private fun start(order: PartsOrder) = controller(order).get()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    private fun Activity.click(id: Int) {
        findViewById<View>(id).performClick()
        idle()
    }

    @After
    fun clearHolder() {
        SdkHolder.partsOrder = null
    }

    @Test
    fun showsTheTotalItsPartsTheCardAndTheWallet() {
        val activity = start(PartsOrder(BigDecimal("1000.01"), card, Wallet(BigDecimal("250.50"), "Wallet •• 1111")))
        assertEquals("1000.01 ₽", activity.text(R.id.spay_slob_actv_total))
        val rows = activity.findViewById<RecyclerView>(R.id.spay_payments_list)
        assertEquals(4, rows.childCount)
        val format = DateTimeFormatter.ofPattern("dd.MM.yyyy")
        val amounts = (0 until 4).map { i ->
            val row = rows.getChildAt(i)
            // Row i is dated today plus 2i weeks, so rows 0 to 3 fall 0, 2, 4 and 6 weeks out.
            assertEquals(LocalDate.now().plusWeeks(2L * i).format(format), row.findViewById<TextView>(R.id.spay_srih_actv_helper_header).text)
            // The amount text must end in the rouble suffix and parse as a number, or BigDecimal
            // throws.
            BigDecimal(row.findViewById<TextView>(R.id.spay_srih_actv_helper_content).text.removeSuffix(" ₽").toString())
        }
        // Only the sum is checked here: the four parts must add back to exactly 1000.01.
        assertEquals(BigDecimal("1000.01"), amounts.reduce(BigDecimal::add))
        assertTrue(activity.findViewById<View>(R.id.spay_slo_include_selected_card).isShown)
        assertEquals(card.title, activity.text(R.id.spay_silsc_tv_card_title))
        assertFalse(activity.findViewById<View>(R.id.spay_slo_inlude_no_card_error).isShown)
        assertTrue(activity.findViewById<View>(R.id.spay_slo_include_compound_wallet).isShown)
        assertEquals("250.50 ₽", activity.text(R.id.spay_silcw_tv_wallet_amount))
    }

    @Test
    fun paysOnlyOnceTheConditionsAreAccepted() {
        val activity = start(PartsOrder(BigDecimal("1000.01"), card, null))
        assertFalse(activity.findViewById<View>(R.id.spay_pay_parts_btn).isEnabled)
        // The click is sent even though the button is disabled, and the screen must still not
        // finish.
        activity.click(R.id.spay_pay_parts_btn)
        assertFalse(activity.isFinishing)

        activity.click(R.id.spay_slob_chck_agreement_conditions)
        assertTrue(activity.findViewById<View>(R.id.spay_pay_parts_btn).isEnabled)
        activity.click(R.id.spay_pay_parts_btn)
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
    }

    @Test
    fun cancelAndCardSelectionFinishWithoutPaying() {
        // Each button gets a fresh activity, because the previous one has already finished.
        for (button in listOf(R.id.spay_cancel_btn, R.id.spay_card_selection_button)) {
            val activity = start(PartsOrder(BigDecimal("1000.01"), card, null))
            activity.click(button)
            assertTrue(activity.isFinishing)
            assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).resultCode)
        }
    }

    @Test
    fun helpShowsTheHelpTextOncePerAsk() {
        val screen = controller(PartsOrder(BigDecimal("1000.01"), card, null))
        val activity = screen.get()
        (activity.supportFragmentManager.fragments.single() as PartsOrderFragment).viewModel().handleAction(HelpAction)
        idle()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertEquals(activity.getString(R.string.spay_parts_help), dialog.findViewById<TextView>(android.R.id.message).text)
        assertFalse(activity.isFinishing)
        dialog.dismiss()
        // After a stop and restart, the latest dialog must still be the dismissed one, so help is
        // shown once per action and not again on resume.
        screen.pause().stop().start().resume()
        idle()
        assertSame(dialog, ShadowDialog.getLatestDialog())
    }

    @Test
    fun anOrderWithoutACardShowsTheNoCardBlock() {
        val activity = start(PartsOrder(BigDecimal("1000.01"), null, null))
        assertTrue(activity.findViewById<View>(R.id.spay_slo_inlude_no_card_error).isShown)
        assertEquals(activity.getString(R.string.spay_error_no_card), activity.text(R.id.spay_silnc_tv_no_card_text))
        assertFalse(activity.findViewById<View>(R.id.spay_slo_include_selected_card).isShown)
        assertFalse(activity.findViewById<View>(R.id.spay_slo_include_compound_wallet).isShown)
    }

    @Test
    fun splitPutsTheLeftoverMinorUnitsOnTheFirstOfFourPartsTwoWeeksApart() {
        SdkHolder.partsOrder = PartsOrder(BigDecimal("1000.03"), card, null)
        // This is built without an activity, so the view model has to take the order from the
        // holder and have a list ready at once, or the !! throws.
        val parts = PartsOrderViewModel().partsList.value!!
        // 1000.03 is 100003 minor units; divided by four, that is 25000 each with 3 left over, and
        // all of the leftover goes on the first part: 250.03, then 250.00 three times.
        assertEquals(listOf("250.03", "250.00", "250.00", "250.00"), parts.map { it.amount.toPlainString() })
        assertEquals((0L..3L).map { LocalDate.now().plusWeeks(2 * it) }, parts.map { it.date })
    }

    @Test
    fun helperRowIsAddedToItsParentAndNeedsOneToAttach() {
        val activity = start(PartsOrder(BigDecimal("1000.01"), card, null))
        val inflater = LayoutInflater.from(activity)
        val parent = FrameLayout(activity)
        // With attach set to true, the row is added to the parent at once, as the child count
        // shows; the activity serves only as a themed inflation context.
        val row = HelperItemInflater.INSTANCE(inflater, parent, true)
        assertEquals(1, parent.childCount)
        assertSame(parent.getChildAt(0), row.root)
        // Asking to attach with no parent is rejected with NullPointerException.
        assertThrows(NullPointerException::class.java) { HelperItemInflater.INSTANCE(inflater, null, true) }
    }
}
