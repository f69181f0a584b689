// Stand-in for androidx.compose.material (not served), built on foundation: a_2 holds
// ModalBottomSheet's private Scrim as b(color, onDismiss, visible, composer, changed);
// AnchoredDraggableState and DraggableAnchors keep only their R8-renamed members in use.
package androidx.compose.material

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.input.pointer.pointerInput
import app.ui.MaterialContentLambda
import app.ui.StateCollectingLambda

object a_2 {
    /**
     * The scrim: a colour layer over the whole space that fades in while visible; then a tap calls
     * onDismiss. The group restarts through MaterialContentLambda.
     */
    fun b(color: Long, onDismiss: Function0<Any?>, visible: Boolean, composer: Composer, changed: Int) {
        val group = composer.startRestartGroup(0x5C41)
        val body: @Composable () -> Unit = { Scrim(Color(color.toULong()), onDismiss, visible) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(group, 0)
        group.endRestartGroup()?.updateScope(MaterialContentLambda(color, onDismiss, visible, changed))
    }
}

@Composable
private fun Scrim(color: Color, onDismiss: Function0<Any?>, visible: Boolean) {
    if (!color.isSpecified) return
    val alpha by animateFloatAsState(if (visible) 1f else 0f, label = "scrim")
    val dismiss = if (visible) Modifier.pointerInput(onDismiss, StateCollectingLambda(onDismiss)) else Modifier
    Canvas(Modifier.fillMaxSize().then(dismiss)) { drawRect(color, alpha = alpha) }
}

/**
 * A value that rests at anchors: g is currentValue, h targetValue, d() the anchors, f()
 * requireOffset; confirmValueChange may veto a move.
 */
class AnchoredDraggableState(initialValue: Any?, @JvmField val confirmValueChange: (Any?) -> Boolean = { true }) {
    private val current = mutableStateOf(initialValue)
    @JvmField val g: State<Any?> = current
    @JvmField val h: State<Any?> = current
    @JvmField var anchors = DraggableAnchors(emptyMap())
    private var offset = Float.NaN

    fun d() = anchors

    fun f(): Float = offset.also { check(!it.isNaN()) { "The offset was read before it was set" } }

    /** Sets the anchors and rests at the current value's one. */
    fun updateAnchors(newAnchors: DraggableAnchors) {
        anchors = newAnchors
        offset = anchors.d(current.value)
    }

    /** Moves to value at once. */
    fun snapTo(value: Any?) {
        current.value = value
        offset = anchors.d(value)
    }
}

/** The offset of each anchor; d(value) is positionOf, NaN for a value without one. */
class DraggableAnchors(private val positions: Map<Any?, Float>) {
    fun d(value: Any?): Float = positions[value] ?: Float.NaN
}
