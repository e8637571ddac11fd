/*
 * An AppCompatTextView with no behaviour of its own.
 */
package ru.evtatia.sdk.gui.widget.text;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The SDK's body text.
 */
public class TextBodyView extends AppCompatTextView {
    /**
     * The two-argument constructor is the one layout inflation calls.
     */
    public TextBodyView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
