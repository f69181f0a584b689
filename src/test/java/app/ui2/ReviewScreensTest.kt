/*
 * Renders ActionButton and AdBanner through the Ui test helper. It checks the visible label, tap
 * handling, and whether the banner is present in the bottom bar.
 */
package app.ui2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import com.yandex.mobile.ads.banner.BannerAdView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ModalSheetContainer
import wanek.average.Ui

@RunWith(RobolectricTestRunner::class)
class ReviewScreensTest {
    @Test fun actionButtonShowsTheReviewLabelAndRunsItsAction() {
        var taps = 0
        val root = Ui.show { ActionButton({ taps++ }, currentComposer, 0) }
        assertTrue("Написать отзыв" in Ui.texts(root))
        Ui.touch(root, "Написать отзыв")
        assertEquals(1, taps)
    }

    @Test fun adBannerSitsInTheBottomBar() {
        val visible = mutableStateOf<Any?>(true)
        // The content lambda draws AdBanner only while its first argument is exactly true, so
        // setting visible to false must remove the banner view.
        val bar = ModalSheetContainer({ shown: Any?, c: Any?, _: Any? -> if (shown == true) AdBanner(true, c as Composer, 0) }, visible)
        val root = Ui.show { bar(currentComposer, 0) }
        val banner = Ui.views<BannerAdView>(root.view).single()
        assertEquals("YOUR_AD_UNIT_ID", banner.unitId)
        assertEquals(60, banner.height) // 60 dp at mdpi: the bar's whole height
        assertTrue(banner.isShown)
        visible.value = false
        Ui.idle()
        // After the UI settles, no BannerAdView is left anywhere in the tree.
        assertEquals(0, Ui.views<BannerAdView>(root.view).size)
    }
}
