// Stands in for Compose animation-core's tween\$default under R8's name (package p): d_2.n.
package p

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.tween

object d_2 {
    /** tween(duration, delay); [mask] bit 1 defaults the delay, bit 2 the easing. */
    fun n(durationMillis: Int, delayMillis: Int, easing: Any?, mask: Int): FiniteAnimationSpec<Float> =
        tween(durationMillis, if (mask and 2 != 0) 0 else delayMillis)
}
