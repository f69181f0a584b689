package unnamed

import androidx.compose.material.ModalBottomSheetState

/**
 * Calls modalState.hide once and returns when that call completes.
 */
suspend fun SettleCoroutine(modalState: ModalBottomSheetState) {
    modalState.hide()
}
