// Stands in for activity's edge-to-edge pieces under R8's names (package c): E.h the default dark-mode
// test, F_2 a SystemBarStyle (its scrims are internal to activity), n_2 the default navigation-bar
// scrims, t_2/s_2/q_2/p_2/o_2 the setups of API 30/29/28/26/23 (X4.c_2 does the work; 23 has no
// light navigation-bar icons, so its navigation bar keeps the dark scrim); d is OnBackPressedDispatcher's
// private updateEnabledCallbacks, A_2 its LifecycleOnBackPressedCancellable (private).
package c

import android.content.res.Configuration
import android.content.res.Resources
import android.view.View
import android.view.Window
import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcher
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

object E {
    @JvmField val h: (Resources) -> Boolean =
        { (it.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES }
}

/** A bar style: [lightScrim] over a light theme, [darkScrim] over a dark one. */
class F_2(@JvmField val lightScrim: Int, @JvmField val darkScrim: Int, @JvmField val detectDarkMode: (Resources) -> Boolean) {
    fun scrim(isDark: Boolean): Int = if (isDark) darkScrim else lightScrim
}

object n_2 {
    @JvmField val a: Int = android.graphics.Color.argb(0xe6, 0xFF, 0xFF, 0xFF)
    @JvmField val b: Int = android.graphics.Color.argb(0x80, 0x1b, 0x1b, 0x1b)
}

class t_2(kind: Int) : X4.c_2()
class s_2(kind: Int) : X4.c_2()
class q_2(kind: Int) : X4.c_2()
class p_2(kind: Int) : X4.c_2()
class o_2(kind: Int) : X4.c_2() {
    override fun W(statusBarStyle: F_2, navigationBarStyle: F_2, window: Window, view: View, statusBarIsDark: Boolean, navigationBarIsDark: Boolean) =
        super.W(statusBarStyle, F_2(navigationBarStyle.darkScrim, navigationBarStyle.darkScrim, navigationBarStyle.detectDarkMode), window, view, statusBarIsDark, true)
}

/** The enabled callbacks are brought up to date by addCallback, which A_2 calls. */
fun OnBackPressedDispatcher.d() {}

/**
 * Ties callback to the lifecycle: the dispatcher holds it while the lifecycle is started and drops
 * it when it is destroyed (addCallback with an owner does that observing, and the callback's
 * remove() cancels it).
 */
class A_2(dispatcher: OnBackPressedDispatcher, lifecycle: Lifecycle, callback: OnBackPressedCallback) {
    init {
        dispatcher.addCallback(object : LifecycleOwner {
            override val lifecycle = lifecycle
        }, callback)
    }
}
