/*
 * Binds the views of an existing payment option item into one holder with a divider, image,
 * options icon and two text views, without inflating anything. bind searches the given root for
 * each child in a fixed order and builds the holder only when all are found. PaymentOptionBinding
 * uses it for its included item.
 */
package ru.evtatia.sdk.kassa.payments.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.evtatia.sdk.kassa.payments.R;

public final class PaymentOptionItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Holds a wrapper around the divider view rather than the view itself; the wrapper is built
     * through its public constructor from the found view.
     */
    @NonNull
    public final DividerBinding divider;

    @NonNull
    public final ImageView image;

    @NonNull
    public final ImageView options;

    @NonNull
    public final TextView primaryText;

    @NonNull
    public final TextView secondaryText;

    public PaymentOptionItemBinding(@NonNull ConstraintLayout rootView, @NonNull DividerBinding divider,
                                    @NonNull ImageView image, @NonNull ImageView options,
                                    @NonNull TextView primaryText, @NonNull TextView secondaryText) {
        this.rootView = rootView;
        this.divider = divider;
        this.image = image;
        this.options = options;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * rootView must be the item's ConstraintLayout root. A view of another type passes the lookups
     * but fails the cast at the end.
     */
    @NonNull
    public static PaymentOptionItemBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so the failure path below can name it. For example, if
        // primaryText is absent, id still equals R.id.primaryText when the block is left, and the
        // message carries that resource's name.
        int id;
        missingId: {
            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }
            DividerBinding dividerBinding = new DividerBinding(divider);

            id = R.id.image;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.options;
            ImageView options = ViewBindings.findChildViewById(rootView, id);
            if (options == null) {
                break missingId;
            }

            id = R.id.primaryText;
            TextView primaryText = ViewBindings.findChildViewById(rootView, id);
            if (primaryText == null) {
                break missingId;
            }

            id = R.id.secondaryText;
            TextView secondaryText = ViewBindings.findChildViewById(rootView, id);
            if (secondaryText == null) {
                break missingId;
            }

            return new PaymentOptionItemBinding((ConstraintLayout) rootView, dividerBinding, image, options, primaryText,
                    secondaryText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
