package unnamed

import androidx.compose.material.ModalBottomSheetState

/**
 * Its only work is one block.b call per launch.
 */
suspend fun FlagResetCoroutine(block: ModalBottomSheetState) {
    block.hide()
}
