// Stands in for three things R8 merged under one name (package X4): activity's edge-to-edge setup
// (EdgeToEdgeImpl, package-private; the type c_2 with W = setUp and k = the display-cutout mode),
// activity-compose's BackHandler (c_2.a), foundation's Image (c_2.c) and ui-geometry's Offset(x, y)
// as its packed Long (c_2.d).
package X4

import android.os.Build
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.util.packFloats
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat

/**
 * Edge-to-edge setup of one API level: content drawn behind the bars, the bars coloured by their
 * style's scrim and their icons light or dark to match.
 */
open class c_2 {
    open fun W(statusBarStyle: c.F_2, navigationBarStyle: c.F_2, window: Window, view: View, statusBarIsDark: Boolean, navigationBarIsDark: Boolean) {
        WindowCompat.setDecorFitsSystemWindows(window, false)
        @Suppress("DEPRECATION")
        window.statusBarColor = statusBarStyle.scrim(statusBarIsDark)
        @Suppress("DEPRECATION")
        window.navigationBarColor = navigationBarStyle.scrim(navigationBarIsDark)
        if (Build.VERSION.SDK_INT >= 29) {
            window.isStatusBarContrastEnforced = false
            window.isNavigationBarContrastEnforced = false
        }
        WindowInsetsControllerCompat(window, view).run {
            isAppearanceLightStatusBars = !statusBarIsDark
            isAppearanceLightNavigationBars = !navigationBarIsDark
        }
    }

    /** Lets the content reach into the display cutout, where the API level has one. */
    open fun k(window: Window) {
        if (Build.VERSION.SDK_INT >= 28) {
            window.attributes = window.attributes.apply {
                layoutInDisplayCutoutMode = if (Build.VERSION.SDK_INT >= 30) WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS
                else WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            }
        }
    }

    companion object {
        fun d(x: Float, y: Float): Long = packFloats(x, y)

        /** BackHandler(onBack): the first argument is a placeholder of the defaulted `enabled` (changed bits 48). */
        fun a(enabled: Boolean, onBack: () -> Unit, composer: Composer, changed: Int) {
            val body: @Composable () -> Unit = { BackHandler(onBack = onBack) }
            @Suppress("UNCHECKED_CAST")
            (body as (Composer, Int) -> Unit)(composer, 0)
        }

        /**
         * Image(painter, contentDescription, modifier, contentScale): alpha and colorFilter are
         * placeholders of defaulted parameters (changed bits 24624 mark only the description and the
         * scale as passed constants).
         */
        fun c(
            painter: Painter, modifier: Modifier, contentDescription: String?, contentScale: ContentScale,
            alpha: Float, colorFilter: ColorFilter?, composer: Composer, changed: Int
        ) {
            val body: @Composable () -> Unit = { Image(painter, contentDescription, modifier, contentScale = contentScale) }
            @Suppress("UNCHECKED_CAST")
            (body as (Composer, Int) -> Unit)(composer, 0)
        }
    }
}
