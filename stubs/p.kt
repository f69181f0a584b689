// Stands in for Compose animation-core names under R8's names (package p): tween, and T_2, a State
// read by the enter/exit layer.
package p

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.tween

typealias f0_2 = FiniteAnimationSpec<Float>

typealias T_2 = androidx.compose.runtime.State<*>

object d_2 {
    /** tween(duration, delay); [mask] bit 1 defaults the delay, bit 2 the easing. */
    fun n(durationMillis: Int, delayMillis: Int, easing: Any?, mask: Int): FiniteAnimationSpec<Float> =
        tween(durationMillis, if (mask and 2 != 0) 0 else delayMillis)
}
