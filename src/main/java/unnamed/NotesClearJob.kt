package unnamed

import app.hint.ScoreTracker

/**
 * Suspending wrapper that passes clearAll unchanged to setRolling on the tracker.
 */
class NotesClearJob(
    private val notes: ScoreTracker,
    private val clearAll: Boolean
) {
    suspend operator fun invoke() {
        notes.setRolling(clearAll)
    }
}
