package unnamed

import androidx.compose.material.ModalBottomSheetState

/**
 * Calls block.hide once and returns when that call completes.
 */
suspend fun SettleCoroutine(block: ModalBottomSheetState) {
    block.hide()
}
