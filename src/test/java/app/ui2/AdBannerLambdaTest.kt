/*
 * Checks what AdBannerLambda's invoke returns for each kind from 0 to 5, given null or a String.
 */
package app.ui2

import androidx.compose.animation.ContentTransform
import com.yandex.mobile.ads.banner.BannerAdView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AdBannerLambdaTest {
    @Test fun kinds() {
        assertTrue(AdBannerLambda(0)(null) is ContentTransform)
        assertEquals(Unit, AdBannerLambda(1)("x"))
        // Kind 2 builds a banner view from a context with a fixed size of 300 × 60.
        val banner = AdBannerLambda(2)(RuntimeEnvironment.getApplication()) as BannerAdView
        assertEquals(300 to 60, banner.size!!.width to banner.size!!.height)
        // Kind 3 needs a non-null argument of one specific type: null throws NullPointerException
        // and a String throws ClassCastException.
        assertThrows(NullPointerException::class.java) { AdBannerLambda(3)(null) }
        assertThrows(ClassCastException::class.java) { AdBannerLambda(3)("x") }
        assertEquals("x", AdBannerLambda(4)("x"))
        // Kind 4 returns its argument; kind 5 gives true for null and false for "x".
        assertEquals(true to false, AdBannerLambda(5)(null) to AdBannerLambda(5)("x"))
    }
}
