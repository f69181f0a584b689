package settings

/**
 * What the bottom sheet edits: the point system, the threshold for rounding up to the top grade,
 * or the one for the grade below.
 */
enum class SettingType { POINT_SYSTEM, UPPER_THRESHOLD, LOWER_THRESHOLD }
