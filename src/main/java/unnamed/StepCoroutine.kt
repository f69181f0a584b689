package unnamed

import androidx.compose.material.ModalBottomSheetState

/**
 * Does nothing but call block.b once for each launch.
 */
suspend fun StepCoroutine(block: ModalBottomSheetState) {
    block.hide()
}
