package spay.sdk.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Holder of a card's or a wallet's logo; the layouts give it a solid placeholder colour.
 */
class CardLogoCompositeView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs)
