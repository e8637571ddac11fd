/*
 * View bindings for the parts-payment screen: each class holds the views it is given and returns
 * its root from getRoot. FragmentPartsOrderBinding nests CompoundWalletBinding and
 * SelectedCardBinding for its two included blocks, and HelperItemBinding holds one row of the
 * parts list.
 */
package payment.spay

import android.view.View
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.google.android.material.button.MaterialButton
import spay.sdk.view.CardLogoCompositeView

/** Binding of spay_layout_parts_order_bnpl, built by PartsOrderFragment.createBinding. */
class FragmentPartsOrderBinding(
    private val rootView: NestedScrollView,
    val cancelButton: MaterialButton,
    val cardSelectionButton: CardView,
    val commissionText: AppCompatTextView,
    val payPartsButton: MaterialButton,
    val paymentsList: RecyclerView,
    val compoundWallet: CompoundWalletBinding,
    val selectedCard: SelectedCardBinding,
    val agreementText: AppCompatTextView,
    val header: AppCompatTextView,
    val totalText: AppCompatTextView,
    val agreementCheckbox: AppCompatCheckBox,
) : ViewBinding {
    /**
     * The scroll view is what BaseBindingFragment.onCreateView hands back as the fragment's view.
     */
    override fun getRoot(): View = rootView
}

/** Binding of the wallet block, spay_include_compound_wallet. */
class CompoundWalletBinding(
    val moreCardsIcon: AppCompatImageView,
    val walletAmount: AppCompatTextView,
    val walletCardInfo: AppCompatTextView,
    private val rootView: ConstraintLayout,
    val walletLogo: CardLogoCompositeView,
) : ViewBinding {
    /**
     * The wallet collector toggles this root's visibility to show or hide the whole block.
     */
    override fun getRoot(): View = rootView
}

/** Binding of the selected card block, spay_include_selected_card. */
class SelectedCardBinding(
    val moreCardsIcon: AppCompatImageView,
    val cardDescription: AppCompatTextView,
    val cardTitle: AppCompatTextView,
    private val rootView: ConstraintLayout,
    val cardLogo: CardLogoCompositeView,
) : ViewBinding {
    /**
     * The error collector hides this root, and the selected-card collector shows it again.
     */
    override fun getRoot(): View = rootView
}

/** Binding of a helper row, spay_rv_item_helper, made by HelperItemInflater. */
class HelperItemBinding(
    val helperIcon: AppCompatImageView,
    val helperContent: AppCompatTextView,
    val helperHeader: AppCompatTextView,
    val rootLayout: ConstraintLayout,
    private val rootView: ConstraintLayout,
) : ViewBinding {
    /**
     * Returns rootView, not rootLayout; PartsAdapter passes this root to its ViewHolder, so it is
     * the view the list attaches.
     */
    override fun getRoot(): View = rootView
}
