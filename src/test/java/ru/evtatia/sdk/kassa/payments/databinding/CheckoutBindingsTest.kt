/*
 * Checks the checkout layouts' view binding classes under Robolectric. Each inflate(inflater,
 * parent) call adds the layout to the parent and exposes its views under the expected ids, while
 * bind() on a view that lacks them throws. A PartsOrderActivity supplies a themed context. JUnit
 * makes a new test instance for each test, so each test starts with its own activity and an empty
 * parent.
 */
package ru.evtatia.sdk.kassa.payments.databinding

import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import payment.spay.PartsOrderActivity
import ru.evtatia.sdk.kassa.payments.R

@RunWith(RobolectricTestRunner::class)
class CheckoutBindingsTest {
    private val activity = Robolectric.buildActivity(PartsOrderActivity::class.java).setup().get()
    private val inflater = LayoutInflater.from(activity)
    private val parent = FrameLayout(activity)

    @Test
    fun dialogTopBarAddsARowEachCall() {
        DialogTopBarBinding.inflate(inflater, parent)
        // The two-argument inflate always attaches, so a second call adds a second row rather than
        // replacing the first.
        val bar = DialogTopBarBinding.inflate(inflater, parent)
        assertEquals(2, parent.childCount)
        assertSame(parent.getChildAt(1), bar.root)
        // rootView and contentLayout are the same view object within the bar.
        assertSame(bar.rootView, bar.contentLayout)
        assertEquals(listOf(R.id.backButton, R.id.logo, R.id.paymentTitle), listOf(bar.backButton.id, bar.logo.id, bar.paymentTitle.id))
    }

    @Test
    fun loadingViewInflatesIntoTheParent() {
        val loading = LoadingViewBinding.inflate(inflater, parent)
        assertSame(parent.getChildAt(0), loading.root)
        assertEquals(R.id.textView, loading.textView.id)
    }

    @Test
    fun paymentOptionBindsItsRow() {
        val option = PaymentOptionBinding.inflate(inflater, parent)
        assertSame(parent.getChildAt(0), option.root)
        assertEquals(R.id.delete, option.delete.id)
        // The row's views come from a nested binding for an included layout, which has its own
        // root and a further nested divider binding.
        val item = option.item
        assertEquals(
            listOf(R.id.item, R.id.divider, R.id.image, R.id.options, R.id.primaryText, R.id.secondaryText),
            listOf(item.root.id, item.divider.root.id, item.image.id, item.options.id, item.primaryText.id, item.secondaryText.id),
        )
    }

    @Test
    fun switchWithDescriptionInflatesIntoTheParent() {
        val switch = SwitchWithDescriptionBinding.inflate(inflater, parent)
        assertSame(parent.getChildAt(0), switch.root)
        assertEquals(listOf(R.id.switchView, R.id.descriptionView), listOf(switch.switchView.id, switch.descriptionView.id))
    }

    @Test
    fun aViewWithoutTheIdsNamesTheMissingOne() {
        val error = assertThrows(NullPointerException::class.java) { PaymentOptionItemBinding.bind(ConstraintLayout(activity)) }
        // The message carries the full resource name of the first required view not found; here
        // that is divider, so divider is looked up before the other child views.
        assertEquals("Missing required view with ID: ru.evtatia.sdk.kassa.payments:id/divider", error.message)
    }
}
