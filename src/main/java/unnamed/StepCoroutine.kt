package unnamed

import androidx.compose.material.ModalBottomSheetState

/**
 * Does nothing but call modalState.hide once for each launch.
 */
suspend fun StepCoroutine(modalState: ModalBottomSheetState) {
    modalState.hide()
}
