package unnamed

import androidx.compose.material.ModalBottomSheetState
import app.hint.ScoreTracker

suspend fun FloatUpdateCoroutine(tracker: ScoreTracker, value: Float, modalState: ModalBottomSheetState) {
    // The lower threshold is applied first, and only then does the sheet hide.
    tracker.onLowerThreshold(value)
    modalState.hide()
}
