package unnamed

import C.h1_2
import app.hint.ScoreTracker
import C.b

suspend fun FloatSettingCoroutine(pointSystem: ScoreTracker, value: Float, block: h1_2) {
    // The upper threshold is applied first, and only then does block.b run.
    pointSystem.onUpperThreshold(value)
    block.b()
}
