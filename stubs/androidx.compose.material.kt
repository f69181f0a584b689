// Stands in for material 1.x's modal bottom sheet state (not served; package androidx.compose.material):
// the sheet's values, its state and the small anchored state under it. A sheet layout gives the
// anchors once it knows its size (anchoredDraggableState.updateAnchors) and draws the sheet at
// anchors.positionOf(targetValue); animateTo moves the state's values.
package androidx.compose.material

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

enum class ModalBottomSheetValue { Hidden, Expanded, HalfExpanded }

/** The positions (offsets from the top) a sheet can rest at. */
class DraggableAnchors<T>(private val positions: Map<T, Float>) {
    fun hasAnchorFor(value: T): Boolean = value in positions
    fun positionOf(value: T): Float = positions[value] ?: Float.NaN
}

class AnchoredDraggableState<T>(initialValue: T) {
    var currentValue by mutableStateOf(initialValue)
        private set
    var targetValue by mutableStateOf(initialValue)
        private set
    var anchors by mutableStateOf(DraggableAnchors<T>(emptyMap()))
        private set

    fun updateAnchors(newAnchors: DraggableAnchors<T>) {
        anchors = newAnchors
    }

    suspend fun animateTo(value: T) {
        targetValue = value
        currentValue = value
    }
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
