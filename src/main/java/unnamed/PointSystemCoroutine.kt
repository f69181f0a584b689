package unnamed

import androidx.compose.material.ModalBottomSheetState
import app.hint.Mode
import app.hint.ScoreTracker

suspend fun PointSystemCoroutine(tracker: ScoreTracker, mode: Mode, modalState: ModalBottomSheetState) {
    // The round restarts with the new mode before the sheet is hidden.
    tracker.startRound(mode)
    modalState.hide()
}
