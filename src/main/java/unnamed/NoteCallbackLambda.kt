package unnamed

import app.hint.ScoreTracker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A settings switch. Kind 0 launches NotesClearJob (the allowed-notes switch), any other kind
 * NotesDeleteJob (the grade-1 switch); both get the switch's new value.
 */
class NoteCallbackLambda(
    val scope: CoroutineScope,
    val tracker: ScoreTracker,
    val kind: Int,
) : (Boolean) -> Unit {
    override operator fun invoke(checked: Boolean) {
        when (kind) {
            0 -> scope.launch { NotesClearJob(tracker, checked)() }
            else -> scope.launch { NotesDeleteJob(tracker, checked)() }
        }
    }
}
