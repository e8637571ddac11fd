/*
 * Wraps one given view as a ViewBinding; getRoot returns that same view, which can also be read as
 * the public rootView field.
 */
package ru.evtatia.sdk.kassa.payments.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binding over the divider of a payment option row.
 */
public final class DividerBinding implements ViewBinding {
    @NonNull
    public final View rootView;

    public DividerBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
