package unnamed

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Hides the sheet without saving. Kind 0 (the upper threshold) launches SettleCoroutine, any other
 * kind StepCoroutine; both only hide.
 */
class DismissAction(
    val kind: Int,
    val sheetState: ModalBottomSheetState,
    val scope: CoroutineScope,
) : () -> Unit {
    override operator fun invoke() {
        when (kind) {
            0 -> scope.launch { SettleCoroutine(sheetState) }
            else -> scope.launch { StepCoroutine(sheetState) }
        }
    }
}
