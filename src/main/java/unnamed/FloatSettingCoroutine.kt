package unnamed

import androidx.compose.material.ModalBottomSheetState
import app.hint.ScoreTracker

suspend fun FloatSettingCoroutine(pointSystem: ScoreTracker, value: Float, block: ModalBottomSheetState) {
    // The upper threshold is applied first, and only then does block.b run.
    pointSystem.onUpperThreshold(value)
    block.hide()
}
