/*
 * Immutable settings snapshot, so changes are made with copy(), as StateUpdateCoroutine does for
 * showAllowedNotes.
 */
package app.hint

data class SettingsScreenState(
    val pointSystem: Mode,
    val topRound: Float,
    val bottomRound: Float,
    val showAllowedNotes: Boolean
)
