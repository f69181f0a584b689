// Stand-ins for minified Compose animation names: y_2 is EnterExitState; I_2 and J_2 are
// EnterTransition and ExitTransition, a their TransitionData, S_2, whose c is the Scale, O_2 (b
// its packed transformOrigin); n_2 AnimatedContentTransitionScopeImpl (internal).
package o

import androidx.compose.animation.EnterExitState

typealias y_2 = EnterExitState

class I_2(@JvmField val a: S_2)
class J_2(@JvmField val a: S_2)

class S_2(fade: Any?, slide: Any?, @JvmField val c: O_2?, hold: Boolean, effects: Any?, mask: Int)

class O_2(@JvmField val scale: Float, @JvmField val b: Long, @JvmField val animationSpec: Any?)

/** targetSizeMap: the size state of each target content. */
class n_2 {
    @JvmField val targetSizeMap: MutableMap<Any?, Any?> = LinkedHashMap()
}
