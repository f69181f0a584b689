// Stands in for Compose animation's enter/exit transitions under R8's names (package o): D.c the
// enter (fade and scale in), O_2 a Scale, S_2 a TransitionData (internal), J_2 an exit built from it,
// w_2 togetherWith.
package o

import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.fadeIn
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.animation.togetherWith
import androidx.compose.ui.graphics.TransformOrigin

object D {
    fun c(animationSpec: FiniteAnimationSpec<Float>, initialScale: Float): EnterTransition =
        fadeIn(animationSpec) + scaleIn(animationSpec, initialScale)
}

class O_2(@JvmField val scale: Float, val transformOrigin: TransformOrigin, @JvmField val animationSpec: FiniteAnimationSpec<Float>)

/** What a transition does; only [scale] is read ([mask] 55 leaves the rest at their defaults). */
class S_2(fade: Any?, slide: Any?, @JvmField val scale: O_2?, hold: Boolean, effects: Any?, mask: Int)

fun J_2(data: S_2): ExitTransition =
    data.scale?.let { scaleOut(it.animationSpec, it.scale, it.transformOrigin) } ?: ExitTransition.None

fun w_2(enter: EnterTransition, exit: ExitTransition): ContentTransform = enter togetherWith exit
