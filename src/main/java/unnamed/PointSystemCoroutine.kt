package unnamed

import androidx.compose.material.ModalBottomSheetState
import app.hint.Mode
import app.hint.ScoreTracker

suspend fun PointSystemCoroutine(pointSystem: ScoreTracker, settings: Mode, block: ModalBottomSheetState) {
    // The round restarts with the new mode before block.b is called.
    pointSystem.startRound(settings)
    block.hide()
}
