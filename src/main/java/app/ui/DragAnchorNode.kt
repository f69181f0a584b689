package app.ui

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.material.AnchoredDraggableState

/**
 * The layout node of an anchored draggable: it places its content at the state's offset along
 * orientation.
 */
class DragAnchorNode(
    val draggableState: AnchoredDraggableState<*>,
    val orientation: Orientation,
)
