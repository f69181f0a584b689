package app.hint

/**
 * StateUpdateCoroutine changes only showAllowedNotes, through copy.
 */
data class SettingsScreenSate(
    val pointSystem: Mode,
    val topRound: Float,
    val bottomRound: Float,
    val showAllowedNotes: Boolean
)
