/*
 * Builds a HelperItemBinding from the spay_rv_item_helper layout by inflating it and then finding
 * its child views by ID. Any required view that is missing makes it fail at once. The shared
 * INSTANCE lets callers pass this inflater wherever a plain three-argument inflate function is
 * expected.
 */
package payment.spay

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import ru.evtatia.sdk.kassa.payments.R
import spay.sdk.view.CardLogoCompositeView

/**
 * Function of arity 3, usable wherever a (LayoutInflater, ViewGroup?, Boolean) ->
 * HelperItemBinding function is expected, such as a binding-inflate parameter.
 */
class HelperItemInflater : Function3<LayoutInflater, ViewGroup?, Boolean, HelperItemBinding> {

    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): HelperItemBinding {
        // The layout is always inflated detached. When attachToParent is true, the root is added
        // to parent by hand afterwards, so parent must then be non-null or the !! throws.
        val root = inflater.inflate(R.layout.spay_rv_item_helper, parent, false)
        if (attachToParent) {
            parent!!.addView(root)
        }
        // Each lookup throws a NullPointerException carrying the resource name of the missing ID,
        // so a layout mismatch shows up during inflation rather than on first use.
        var id = R.id.spay_srih_aciv_helper_icon
        val helperIcon = ViewBindings.findChildViewById<AppCompatImageView>(root, id)
                ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(id)}")
        id = R.id.spay_srih_actv_helper_content
        val helperContent = ViewBindings.findChildViewById<AppCompatTextView>(root, id)
                ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(id)}")
        id = R.id.spay_srih_actv_helper_header
        val helperHeader = ViewBindings.findChildViewById<AppCompatTextView>(root, id)
                ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(id)}")
        // This cast throws ClassCastException if the layout root is not a ConstraintLayout. The
        // same view fills both of the last two binding arguments.
        val rootLayout = root as ConstraintLayout
        id = R.id.spay_srih_clcv_helper_icon
        // The result is thrown away, so this lookup only checks that the logo view exists.
        ViewBindings.findChildViewById<CardLogoCompositeView>(root, id)
                ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(id)}")
        return HelperItemBinding(helperIcon, helperContent, helperHeader, rootLayout, rootLayout)
    }

    companion object {
        @JvmField
        val INSTANCE = HelperItemInflater()
    }
}
