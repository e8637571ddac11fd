/*
 * Inflates the switch-with-description layout into a parent and keeps its root, description text
 * and switch view together. The description is looked up before the switch, and the first one
 * missing raises a NullPointerException naming its id.
 */
package ru.evtatia.sdk.kassa.payments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.evtatia.sdk.kassa.payments.R;
import ru.evtatia.sdk.kassa.payments.ui.ItemSwitchView;

public final class SwitchWithDescriptionBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView descriptionView;

    @NonNull
    public final ItemSwitchView switchView;

    public SwitchWithDescriptionBinding(@NonNull LinearLayout rootView, @NonNull TextView descriptionView,
                                        @NonNull ItemSwitchView switchView) {
        this.rootView = rootView;
        this.descriptionView = descriptionView;
        this.switchView = switchView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static SwitchWithDescriptionBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View root = inflater.inflate(R.layout.ym_switch_with_description_view, parent, false);
        // Because the row is attached before the lookups, a missing view is reported only after
        // the row is already in the parent.
        parent.addView(root);
        int id;
        missingId: {
            // The description is checked before the switch, so when both are missing the exception
            // names descriptionView.
            id = R.id.descriptionView;
            TextView descriptionView = ViewBindings.findChildViewById(root, id);
            if (descriptionView == null) {
                break missingId;
            }

            id = R.id.switchView;
            // findChildViewById is generic, so the result takes the type ItemSwitchView through
            // the assignment. A view with this id of another type fails here with
            // ClassCastException.
            ItemSwitchView switchView = ViewBindings.findChildViewById(root, id);
            if (switchView == null) {
                break missingId;
            }

            // The root cast requires the layout's root to be a LinearLayout.
            return new SwitchWithDescriptionBinding((LinearLayout) root, descriptionView, switchView);
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
