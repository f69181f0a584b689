/*
 * Moves a modal bottom sheet to a target chosen from its current value and its available anchors,
 * suspending while animateTo runs.
 */
package unnamed

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue

class ExpandStateCollector(
    private val sheetState: ModalBottomSheetState
) {
    suspend operator fun invoke() {
        val hasExpanded = sheetState.anchoredDraggableState.anchors
            .hasAnchorFor(ModalBottomSheetValue.Expanded)
        // Hidden opens to HalfExpanded if that anchor exists, else to Expanded; any other value
        // goes to Expanded, or to Hidden when there is no Expanded anchor.
        val target = when (sheetState.currentValue) {
            ModalBottomSheetValue.Hidden ->
                if (sheetState.anchoredDraggableState.anchors.hasAnchorFor(ModalBottomSheetValue.HalfExpanded))
                    ModalBottomSheetValue.HalfExpanded
                else
                    ModalBottomSheetValue.Expanded

            else ->
                if (hasExpanded) ModalBottomSheetValue.Expanded else ModalBottomSheetValue.Hidden
        }

        sheetState.animateTo(target)
    }
}
