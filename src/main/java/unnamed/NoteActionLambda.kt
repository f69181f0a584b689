package unnamed

import androidx.compose.runtime.MutableState

/**
 * Moves to another screen. Kind 0 opens the settings, kind 1 the info page; every other kind goes
 * back to the main screen.
 */
class NoteActionLambda(
    val screenState: MutableState<ScreenState>,
    val kind: Int,
) : () -> Unit {
    override operator fun invoke() {
        screenState.value = when (kind) {
            0 -> ScreenState.SETTINGS
            1 -> ScreenState.INFO
            else -> ScreenState.MAIN
        }
    }
}
