/*
 * Inflates a payment option row into a parent: a frame holding a delete icon and an included item
 * layout, whose views are bound through PaymentOptionItemBinding. Lookups run delete first, then
 * item, and a missing one raises a NullPointerException naming its id.
 */
package ru.evtatia.sdk.kassa.payments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.evtatia.sdk.kassa.payments.R;

public final class PaymentOptionBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final ImageView delete;

    @NonNull
    public final PaymentOptionItemBinding item;

    public PaymentOptionBinding(@NonNull FrameLayout rootView, @NonNull ImageView delete,
                                @NonNull PaymentOptionItemBinding item) {
        this.rootView = rootView;
        this.delete = delete;
        this.item = item;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static PaymentOptionBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View root = inflater.inflate(R.layout.ym_item_payment_option, parent, false);
        parent.addView(root);
        int id;
        missingId: {
            id = R.id.delete;
            ImageView delete = ViewBindings.findChildViewById(root, id);
            if (delete == null) {
                break missingId;
            }

            id = R.id.item;
            // The item is found as a plain View because PaymentOptionItemBinding.bind resolves its
            // children. That call may throw its own missing-id exception for views inside the
            // item, after this row is already added to the parent.
            View item = ViewBindings.findChildViewById(root, id);
            if (item == null) {
                break missingId;
            }
            PaymentOptionItemBinding itemBinding = PaymentOptionItemBinding.bind(item);

            // The cast fails if the layout's root is not a FrameLayout.
            return new PaymentOptionBinding((FrameLayout) root, delete, itemBinding);
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
