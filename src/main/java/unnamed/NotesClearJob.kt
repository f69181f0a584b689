package unnamed

import app.hint.ScoreTracker

/**
 * Suspending wrapper that passes show unchanged to setRolling on the tracker.
 */
class NotesClearJob(
    private val tracker: ScoreTracker,
    private val show: Boolean
) {
    suspend operator fun invoke() {
        tracker.setRolling(show)
    }
}
