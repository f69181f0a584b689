package unnamed

import app.hint.ScoreTracker

/**
 * Suspending wrapper that passes clearAll unchanged to selectMode on the tracker.
 */
class NotesDeleteJob(
    private val notes: ScoreTracker,
    private val clearAll: Boolean
) {
    suspend operator fun invoke() {
        notes.selectMode(clearAll)
    }
}
