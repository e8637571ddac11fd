/*
 * Checks that each ApiObjectFactory helper returns a framework object carrying exactly the values
 * passed in. It runs under Robolectric so that Region, View, EditorInfo and the others have
 * working implementations.
 */
package androidx.transition

import android.graphics.Region
import android.view.View
import android.view.inputmethod.EditorInfo
import android.webkit.TracingConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ApiObjectFactoryTest {
    @Test
    fun eachHelperMakesAnObjectThatCarriesTheValuesGiven() {
        val user = ApiObjectFactory.newRemoteUserInfo("ru.evtatia.host", 42, 10_123)
        assertEquals(listOf<Any>("ru.evtatia.host", 42, 10_123), listOf<Any>(user.packageName, user.pid, user.uid))

        assertEquals("ru.evtatia.IPayment", ApiObjectFactory.newBinder("ru.evtatia.IPayment").interfaceDescriptor)

        val region = Region(0, 0, 48, 48)
        val info = ApiObjectFactory.newTouchDelegateInfo(mapOf(region to View(RuntimeEnvironment.getApplication())))
        assertEquals(1, info.regionCount)
        assertEquals(region, info.getRegionAt(0))

        // No mode is set on the builder, so this expects the builder's default of continuous
        // recording.
        assertEquals(TracingConfig.RECORD_CONTINUOUSLY, ApiObjectFactory.newTracingConfigBuilder().build().tracingMode)

        val types = arrayOf("image/png", "image/gif")
        val editorInfo = EditorInfo()
        ApiObjectFactory.setContentMimeTypes(editorInfo, types)
        // This uses assertSame, not assertEquals: the EditorInfo must hold the very array passed
        // in, not a copy.
        assertSame(types, editorInfo.contentMimeTypes)
    }
}
