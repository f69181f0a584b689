package unnamed

import androidx.compose.material.ModalBottomSheetState
import app.hint.ScoreTracker

suspend fun FloatSettingCoroutine(tracker: ScoreTracker, value: Float, modalState: ModalBottomSheetState) {
    // The upper threshold is applied first, and only then does the sheet hide.
    tracker.onUpperThreshold(value)
    modalState.hide()
}
