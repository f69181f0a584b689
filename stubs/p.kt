// Stands in for Compose animation-core's tween under R8's names (package p).
package p

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.tween

typealias f0_2 = FiniteAnimationSpec<Float>

object d_2 {
    /** tween(duration, delay); [mask] bit 1 defaults the delay, bit 2 the easing. */
    fun n(durationMillis: Int, delayMillis: Int, easing: Any?, mask: Int): FiniteAnimationSpec<Float> =
        tween(durationMillis, if (mask and 2 != 0) 0 else delayMillis)
}
