package unnamed

import androidx.compose.material.ModalBottomSheetState

/**
 * Its only work is one modalState.hide call per launch.
 */
suspend fun FlagResetCoroutine(modalState: ModalBottomSheetState) {
    modalState.hide()
}
