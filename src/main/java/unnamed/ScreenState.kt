package unnamed

/**
 * The screen on show: the main screen, the settings or the info page.
 */
enum class ScreenState { MAIN, SETTINGS, INFO }
