package app.hint

/**
 * The point systems: RU grades 2 to 5, RU_WITH_ONE adds 1, EWW tops at 9 and EWW_JUCE at 11.
 */
enum class Mode { RU, RU_WITH_ONE, EWW, EWW_JUCE }
