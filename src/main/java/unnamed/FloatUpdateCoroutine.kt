package unnamed

import C.h1_2
import app.hint.ScoreTracker
import C.b

suspend fun FloatUpdateCoroutine(pointSystem: ScoreTracker, value: Float, block: h1_2) {
    // The lower threshold is applied first, and only then does block.b run.
    pointSystem.onLowerThreshold(value)
    block.b()
}
