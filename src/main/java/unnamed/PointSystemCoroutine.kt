package unnamed

import C.h1_2
import app.hint.Mode
import app.hint.ScoreTracker
import C.b

suspend fun PointSystemCoroutine(pointSystem: ScoreTracker, settings: Mode, block: h1_2) {
    // The round restarts with the new mode before block.b is called.
    pointSystem.startRound(settings)
    block.b()
}
