/*
 * Inflates the dialog top bar layout into a given parent and gathers its back button, logo and
 * title into one holder. The static inflate method attaches the new view to the parent itself. It
 * then looks up each child by id in a fixed order and throws as soon as one is absent.
 */
package ru.evtatia.sdk.kassa.payments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.evtatia.sdk.kassa.payments.R;

public final class DialogTopBarBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final ImageView logo;

    @NonNull
    public final TextView paymentTitle;

    /**
     * Takes views that were already found and checks nothing, so the non-null contract rests on
     * the caller; inflate meets it.
     */
    public DialogTopBarBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backButton,
                               @NonNull ConstraintLayout contentLayout, @NonNull ImageView logo,
                               @NonNull TextView paymentTitle) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.contentLayout = contentLayout;
        this.logo = logo;
        this.paymentTitle = paymentTitle;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogTopBarBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View root = inflater.inflate(R.layout.ym_dialog_top_bar, parent, false);
        // The view is inflated with attachToRoot false and then added by hand, so it is already in
        // the parent even when a later lookup throws.
        parent.addView(root);
        // Holds the id of the lookup in progress. When a check breaks out of the block, this is
        // the id whose resource name goes into the exception.
        int id;
        missingId: {
            id = R.id.backButton;
            ImageView backButton = ViewBindings.findChildViewById(root, id);
            if (backButton == null) {
                break missingId;
            }

            // The root itself serves as the content layout, so rootView and contentLayout refer to
            // the same view. This cast throws ClassCastException if the layout's root is another
            // type.
            ConstraintLayout contentLayout = (ConstraintLayout) root;

            id = R.id.logo;
            ImageView logo = ViewBindings.findChildViewById(root, id);
            if (logo == null) {
                break missingId;
            }

            id = R.id.paymentTitle;
            TextView paymentTitle = ViewBindings.findChildViewById(root, id);
            if (paymentTitle == null) {
                break missingId;
            }

            return new DialogTopBarBinding(contentLayout, backButton, contentLayout, logo,
                    paymentTitle);
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
