// Stands in for androidx.compose.material (not served), built on foundation: the modal bottom
// sheet's values and state, the small anchored state under a sheet or drawer (its R8-renamed members
// g, h, d(), f() kept beside the real names), and a_2.b, ModalBottomSheet's private Scrim(color,
// onDismiss, visible, composer, changed). A sheet layout gives the anchors once it knows its size
// (anchoredDraggableState.updateAnchors); animateTo moves the state's values.
package androidx.compose.material

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.input.pointer.pointerInput
import app.ui.MaterialContentLambda
import app.ui.StateCollectingLambda

enum class ModalBottomSheetValue { Hidden, Expanded, HalfExpanded }

/** The positions (offsets from the top) a sheet can rest at; d is positionOf under its R8 name. */
class DraggableAnchors<T>(private val positions: Map<T, Float>) {
    fun hasAnchorFor(value: T): Boolean = value in positions
    fun positionOf(value: T): Float = positions[value] ?: Float.NaN
    fun d(value: Any?): Float = positions[value] ?: Float.NaN
}

/**
 * A value that rests at anchors: g is the currentValue state, h the targetValue one, d() the
 * anchors, f() requireOffset; confirmValueChange may veto a move.
 */
class AnchoredDraggableState<T>(initialValue: T, @JvmField val confirmValueChange: (T) -> Boolean = { true }) {
    private val current = mutableStateOf(initialValue)
    private val target = mutableStateOf(initialValue)
    @JvmField val g: State<T> = current
    @JvmField val h: State<T> = target
    val currentValue: T get() = current.value
    val targetValue: T get() = target.value
    var anchors by mutableStateOf(DraggableAnchors<T>(emptyMap()))
        private set
    private var offset = Float.NaN

    fun d() = anchors

    fun f(): Float = offset.also { check(!it.isNaN()) { "The offset was read before it was set" } }

    /** Sets the anchors and rests at the current value's one. */
    fun updateAnchors(newAnchors: DraggableAnchors<T>) {
        anchors = newAnchors
        offset = anchors.positionOf(current.value)
    }

    /** Moves to value at once. */
    fun snapTo(value: T) {
        target.value = value
        current.value = value
        offset = anchors.positionOf(value)
    }

    suspend fun animateTo(value: T) = snapTo(value)
}

class ModalBottomSheetState(initialValue: ModalBottomSheetValue = ModalBottomSheetValue.Hidden) {
    val anchoredDraggableState = AnchoredDraggableState(initialValue)
    val currentValue: ModalBottomSheetValue get() = anchoredDraggableState.currentValue
    val targetValue: ModalBottomSheetValue get() = anchoredDraggableState.targetValue
    val isVisible: Boolean get() = currentValue != ModalBottomSheetValue.Hidden

    suspend fun animateTo(target: ModalBottomSheetValue) = anchoredDraggableState.animateTo(target)

    /** Opens the sheet half way where it has that anchor, else fully. */
    suspend fun show() = animateTo(
        if (anchoredDraggableState.anchors.hasAnchorFor(ModalBottomSheetValue.HalfExpanded)) ModalBottomSheetValue.HalfExpanded
        else ModalBottomSheetValue.Expanded
    )

    suspend fun hide() = animateTo(ModalBottomSheetValue.Hidden)
}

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
