/*
 * Runs the pay-in-parts order screen. It builds FragmentPartsOrderBinding by hand from
 * spay_layout_parts_order_bnpl, sends button clicks and the agreement checkbox to the view model
 * as actions, and feeds the view model's flows back into the views. setupListeners and
 * observeViewModel both read viewBinding and throw ErrorHolder.bindingNotSet when it is null, so
 * the binding must already be set when either runs. Every flow collector is started in
 * lifecycleScope with Lifecycle.State.STARTED. restoreListeners only repeats setupListeners.
 */
package payment.spay

import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.google.android.material.button.MaterialButton
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import ru.evtatia.sdk.kassa.payments.R
import spay.sdk.holder.SdkHolder
import spay.sdk.view.CardLogoCompositeView

class PartsOrderFragment :
    BaseBindingFragment<PartsOrderViewModel, FragmentPartsOrderBinding>() {

    /**
     * Hands the PartsOrderViewModel class object to the base class.
     */
    override val viewModelClass: Class<PartsOrderViewModel>
        get() = PartsOrderViewModel::class.java

    override fun initSdkHolder() {
        // Only references the holder object, which loads and initialises it
        SdkHolder
    }

    /**
     * Every required view is looked up by ID, and a missing one throws a NullPointerException that
     * names its resource. Included layouts are searched inside their own root rather than the
     * top-level root. Some views are only checked for presence and are never kept.
     */
    override fun createBinding(): FragmentPartsOrderBinding {
        // With a null parent, the root's layout_ attributes are not resolved against any
        // container, and nothing is attached here.
        val root = layoutInflater.inflate(R.layout.spay_layout_parts_order_bnpl, null, false)
        var id = R.id.spay_cancel_btn
        val cancelBtn = ViewBindings.findChildViewById<MaterialButton>(root, id) ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(id)}")
        id = R.id.spay_card_selection_button
        val cardSelectionButton = ViewBindings.findChildViewById<CardView>(root, id) ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(id)}")
        id = R.id.spay_commission
        val commissionText = ViewBindings.findChildViewById<AppCompatTextView>(root, id) ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(id)}")
        id = R.id.spay_pay_parts_btn
        val payPartsBtn = ViewBindings.findChildViewById<MaterialButton>(root, id) ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(id)}")
        id = R.id.spay_payments_list
        val paymentsList = ViewBindings.findChildViewById<RecyclerView>(root, id) ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(id)}")
        id = R.id.spay_slo_include_compound_wallet
        // The compound-wallet include is found as a plain View and cast to ConstraintLayout, which
        // throws ClassCastException if it is another type. Its four children are then looked up
        // inside it and grouped into a nested CompoundWalletBinding.
        val compoundWalletLayout = (ViewBindings.findChildViewById<View>(root, id) ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(id)}")) as ConstraintLayout
        var childId = R.id.spay_silcw_compound_wallet_iv_more_cards
        val walletMoreCardsIcon = ViewBindings.findChildViewById<AppCompatImageView>(compoundWalletLayout, childId) ?: throw NullPointerException("Missing required view with ID: ${compoundWalletLayout.resources.getResourceName(childId)}")
        childId = R.id.spay_silcw_tv_wallet_amount
        val walletAmount = ViewBindings.findChildViewById<AppCompatTextView>(compoundWalletLayout, childId) ?: throw NullPointerException("Missing required view with ID: ${compoundWalletLayout.resources.getResourceName(childId)}")
        childId = R.id.spay_silcw_tv_wallet_card_info
        val walletCardInfo = ViewBindings.findChildViewById<AppCompatTextView>(compoundWalletLayout, childId) ?: throw NullPointerException("Missing required view with ID: ${compoundWalletLayout.resources.getResourceName(childId)}")
        childId = R.id.spay_silcw_wallet_logo_cv
        val walletLogo = ViewBindings.findChildViewById<CardLogoCompositeView>(compoundWalletLayout, childId) ?: throw NullPointerException("Missing required view with ID: ${compoundWalletLayout.resources.getResourceName(childId)}")
        val compoundWallet = CompoundWalletBinding(walletMoreCardsIcon, walletAmount, walletCardInfo, compoundWalletLayout, walletLogo)
        id = R.id.spay_slo_include_selected_card
        // The selected-card include is searched before it is cast. Its logo, icon, description and
        // title, together with the cast layout, make up the nested SelectedCardBinding.
        val selectedCardInclude = ViewBindings.findChildViewById<View>(root, id) ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(id)}")
        childId = R.id.spay_silsc_card_logo_cv
        val selectedCardLogo = ViewBindings.findChildViewById<CardLogoCompositeView>(selectedCardInclude, childId) ?: throw NullPointerException("Missing required view with ID: ${selectedCardInclude.resources.getResourceName(childId)}")
        val selectedCardLayout = selectedCardInclude as ConstraintLayout
        childId = R.id.spay_silsc_iv_more_cards
        val selectedCardMoreCardsIcon = ViewBindings.findChildViewById<AppCompatImageView>(selectedCardInclude, childId) ?: throw NullPointerException("Missing required view with ID: ${selectedCardInclude.resources.getResourceName(childId)}")
        childId = R.id.spay_silsc_tv_card_description
        val selectedCardDescription = ViewBindings.findChildViewById<AppCompatTextView>(selectedCardInclude, childId) ?: throw NullPointerException("Missing required view with ID: ${selectedCardInclude.resources.getResourceName(childId)}")
        childId = R.id.spay_silsc_tv_card_title
        val selectedCardTitle = ViewBindings.findChildViewById<AppCompatTextView>(selectedCardInclude, childId) ?: throw NullPointerException("Missing required view with ID: ${selectedCardInclude.resources.getResourceName(childId)}")
        val selectedCard = SelectedCardBinding(selectedCardMoreCardsIcon, selectedCardDescription, selectedCardTitle, selectedCardLayout, selectedCardLogo)
        id = R.id.spay_slo_inlude_no_card_error
        // The three children of the no-card include are checked for presence only. No references
        // to them are kept and no binding is built for this include.
        val noCardInclude = ViewBindings.findChildViewById<View>(root, id) ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(id)}")
        childId = R.id.spay_silnc_iv_alert_image
        ViewBindings.findChildViewById<AppCompatImageView>(noCardInclude, childId) ?: throw NullPointerException("Missing required view with ID: ${noCardInclude.resources.getResourceName(childId)}")
        childId = R.id.spay_silnc_tv_choose_another_way
        ViewBindings.findChildViewById<AppCompatTextView>(noCardInclude, childId) ?: throw NullPointerException("Missing required view with ID: ${noCardInclude.resources.getResourceName(childId)}")
        childId = R.id.spay_silnc_tv_no_card_text
        ViewBindings.findChildViewById<AppCompatTextView>(noCardInclude, childId) ?: throw NullPointerException("Missing required view with ID: ${noCardInclude.resources.getResourceName(childId)}")
        // The no-card include has to be a ConstraintLayout
        noCardInclude as ConstraintLayout
        id = R.id.spay_slob_actv_agreement_conditions
        val agreementText = ViewBindings.findChildViewById<AppCompatTextView>(root, id) ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(id)}")
        id = R.id.spay_slob_actv_header
        val header = ViewBindings.findChildViewById<AppCompatTextView>(root, id) ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(id)}")
        id = R.id.spay_slob_actv_total
        val totalText = ViewBindings.findChildViewById<AppCompatTextView>(root, id) ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(id)}")
        id = R.id.spay_slob_chck_agreement_conditions
        val agreementCheckbox = ViewBindings.findChildViewById<AppCompatCheckBox>(root, id) ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(id)}")
        id = R.id.spay_slob_fl_total
        // The total frame and spay_slob_root are only checked to exist. Neither is passed into the
        // binding.
        ViewBindings.findChildViewById<FrameLayout>(root, id) ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(id)}")
        id = R.id.spay_slob_root
        ViewBindings.findChildViewById<ConstraintLayout>(root, id) ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(id)}")
        // The root must be a NestedScrollView or this cast throws. The arguments are passed by
        // position, so their order must match the FragmentPartsOrderBinding constructor.
        return FragmentPartsOrderBinding(root as NestedScrollView, cancelBtn, cardSelectionButton, commissionText, payPartsBtn, paymentsList, compoundWallet, selectedCard, agreementText, header, totalText, agreementCheckbox)
    }

    override fun setupListeners() {
        // The listeners capture this particular binding instance, so if the binding is replaced
        // they must be set again, which restoreListeners does.
        val binding = viewBinding ?: throw ErrorHolder.bindingNotSet
        binding.payPartsButton.setOnClickListener { viewModel().handleAction(ContinueAction) }
        binding.cancelButton.setOnClickListener { viewModel().handleAction(BackAction) }
        // Card selection sends BackAction, the same action as the cancel button.
        binding.cardSelectionButton.setOnClickListener { viewModel().handleAction(BackAction) }
        // The pay button's enabled state follows the checkbox directly, and the same flag goes to
        // the view model as SetWalletEnabledAction. Registering the listener does not fire it, so
        // the button keeps its layout state until the box first changes.
        binding.agreementCheckbox.setOnCheckedChangeListener { _, isChecked ->
            binding.payPartsButton.isEnabled = isChecked
            viewModel().handleAction(SetWalletEnabledAction(isChecked))
        }
    }

    /**
     * Launches seven independent coroutines. Each one hands a view-model flow to its collector
     * helper, together with this fragment as the lifecycle owner and STARTED as the state.
     */
    override fun observeViewModel() {
        val binding = viewBinding ?: throw ErrorHolder.bindingNotSet
        lifecycleScope.launch {
            // filterNotNull drops null emissions, so the first five collectors only ever receive
            // set values.
            viewModel().loadingState.filterNotNull().collectLoadingStateJob(this@PartsOrderFragment, Lifecycle.State.STARTED, binding)
        }
        lifecycleScope.launch {
            viewModel().partsList.filterNotNull().collectPartsListJob(this@PartsOrderFragment, Lifecycle.State.STARTED, binding)
        }
        lifecycleScope.launch {
            // The amount and error collectors receive the fragment itself instead of the binding.
            viewModel().amount.filterNotNull().collectAmountJob(this@PartsOrderFragment, Lifecycle.State.STARTED, this@PartsOrderFragment)
        }
        lifecycleScope.launch {
            viewModel().error.filterNotNull().collectErrorJob(this@PartsOrderFragment, Lifecycle.State.STARTED, this@PartsOrderFragment)
        }
        lifecycleScope.launch {
            // The selected-card collector is the only one given both the binding and the fragment.
            viewModel().selectedCard.filterNotNull().collectSelectedCardJob(this@PartsOrderFragment, Lifecycle.State.STARTED, binding, this@PartsOrderFragment)
        }
        lifecycleScope.launch {
            // The state and wallet flows are passed on without filterNotNull.
            viewModel().state.collectStateJob(this@PartsOrderFragment, Lifecycle.State.STARTED, this@PartsOrderFragment)
        }
        lifecycleScope.launch {
            viewModel().wallet.collectWalletJob(this@PartsOrderFragment, Lifecycle.State.STARTED, binding)
        }
    }

    /**
     * Rewires every click and checkbox listener by running setupListeners again, which reads the
     * current viewBinding.
     */
    override fun restoreListeners() {
        setupListeners()
    }
}
