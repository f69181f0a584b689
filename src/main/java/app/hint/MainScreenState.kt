/*
 * Immutable snapshot of what the main screen shows, where the fix entries and the note texts may
 * be null.
 */
package app.hint

data class MainScreenState(
    val roundTopFix: FixNotesWithTitle?,
    val roundBottomFix: FixNotesWithTitle?,
    val currentNotes: String?,
    val currentScore: Float,
    val allowedNotes: String?,
    val allowedNotesTooltipText: String?,
    val currentPointSystem: Mode,

    )
