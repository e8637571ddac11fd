/*
 * A SwitchCompat subclass with only the Context-and-attributes constructor used for layout
 * inflation; it adds no behaviour.
 */
package ru.evtatia.sdk.kassa.payments.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.SwitchCompat;

/**
 * A row with a title and a switch.
 */
public class ItemSwitchView extends SwitchCompat {
    public ItemSwitchView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
