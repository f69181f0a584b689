package unnamed

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The back action: an open sheet is hidden first, then any other screen goes back to the main one,
 * and only on the main screen does onAction run.
 */
class ScreenHolderLambda(
    val sheetState: ModalBottomSheetState,
    val scope: CoroutineScope,
    val onAction: () -> Unit,
    val screenState: MutableState<ScreenState>,
) : () -> Unit {
    override operator fun invoke() {
        when {
            sheetState.isVisible -> scope.launch { FlagResetCoroutine(sheetState) }
            screenState.value != ScreenState.MAIN -> screenState.value = ScreenState.MAIN
            else -> onAction()
        }
    }
}
