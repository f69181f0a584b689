// Stands in for Compose animation's enter/exit transitions under R8's names (package o): D.c is
// the enter (fade and scale in); O_2 a Scale (b its packed transform origin),
// S_2 a TransitionData (internal; c its Scale), I_2 and J_2 an enter and an exit built from one,
// w_2 togetherWith; n_2 AnimatedContentTransitionScopeImpl (internal).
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
import c0.invoke

object D {
    fun c(animationSpec: FiniteAnimationSpec<Float>, initialScale: Float): EnterTransition =
        fadeIn(animationSpec) + scaleIn(animationSpec, initialScale)
}

class O_2(@JvmField val scale: Float, @JvmField val b: Long, @JvmField val animationSpec: Any?)

/** What a transition does; only [c], the scale, is read ([mask] 55 leaves the rest at their defaults). */
class S_2(fade: Any?, slide: Any?, @JvmField val c: O_2?, hold: Boolean, effects: Any?, mask: Int)

class I_2(@JvmField val a: S_2)

class J_2(@JvmField val a: S_2) {
    @Suppress("UNCHECKED_CAST")
    val transition: ExitTransition
        get() = a.c?.let { scaleOut(it.animationSpec as FiniteAnimationSpec<Float>, it.scale, TransformOrigin(it.b)) } ?: ExitTransition.None
}

fun w_2(enter: EnterTransition, exit: J_2): ContentTransform = enter togetherWith exit.transition

/** targetSizeMap: the size state of each target content. */
class n_2 {
    @JvmField val targetSizeMap: MutableMap<Any?, Any?> = LinkedHashMap()
}
