/*
 * Hosts PartsOrderFragment as the whole content of the window.
 */
package payment.spay

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/**
 * The SDK's screen for paying an order in parts. The host puts the order into SdkHolder, then starts
 * it for a result: RESULT_OK once the payer pays in parts, RESULT_CANCELED when the payer goes back.
 */
class PartsOrderActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After recreation the fragment manager restores the existing fragment, so a fresh one is
        // added only on first start.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(android.R.id.content, PartsOrderFragment()).commit()
        }
    }
}
