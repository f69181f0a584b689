package app.ui

import androidx.compose.material.AnchoredDraggableState

/**
 * The modal drawer's state: where it rests, and closing it. confirmStateChange may refuse a move.
 */
class DrawerController(
    initialValue: DrawerPosition,
    confirmStateChange: (DrawerPosition) -> Boolean = { true },
) {
    val state = AnchoredDraggableState(initialValue) { confirmStateChange(it as DrawerPosition) }

    fun close() = state.snapTo(DrawerPosition.Closed)
}
