package unnamed

import androidx.compose.material.ModalBottomSheetState
import app.hint.ScoreTracker

suspend fun FloatUpdateCoroutine(pointSystem: ScoreTracker, value: Float, block: ModalBottomSheetState) {
    // The lower threshold is applied first, and only then does block.b run.
    pointSystem.onLowerThreshold(value)
    block.hide()
}
