/*
 * A plain ProgressBar subclass with only the Context-and-attributes constructor used when
 * inflating from layout XML.
 */
package ru.evtatia.sdk.kassa.payments.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * The SDK's progress bar.
 */
public class YmProgressBar extends ProgressBar {
    public YmProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
