package unnamed

import app.hint.ScoreTracker

/**
 * Suspending wrapper that passes withOne unchanged to selectMode on the tracker.
 */
class NotesDeleteJob(
    private val tracker: ScoreTracker,
    private val withOne: Boolean
) {
    suspend operator fun invoke() {
        tracker.selectMode(withOne)
    }
}
