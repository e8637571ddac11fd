/*
 * Inflates the loading view into a parent and exposes its root and text view. Inflation requires
 * both a progress bar and a text view in the layout, checked in that order. The first one missing
 * is reported by resource name in a NullPointerException.
 */
package ru.evtatia.sdk.kassa.payments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.evtatia.sdk.gui.widget.text.TextBodyView;
import ru.evtatia.sdk.kassa.payments.R;
import ru.evtatia.sdk.kassa.payments.ui.view.YmProgressBar;

public final class LoadingViewBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextBodyView textView;

    public LoadingViewBinding(@NonNull LinearLayout rootView, @NonNull TextBodyView textView) {
        this.rootView = rootView;
        this.textView = textView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LoadingViewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View root = inflater.inflate(R.layout.ym_view_loading, parent, false);
        // Because the view is added before the lookups, a failed lookup leaves it attached to the
        // parent.
        parent.addView(root);
        int id;
        missingId: {
            id = R.id.progressBar;
            // The progress bar is only checked for presence and is not stored in the binding, so
            // code that needs it must look it up again.
            YmProgressBar progressBar = ViewBindings.findChildViewById(root, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.textView;
            TextBodyView textView = ViewBindings.findChildViewById(root, id);
            if (textView == null) {
                break missingId;
            }

            return new LoadingViewBinding((LinearLayout) root, textView);
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
