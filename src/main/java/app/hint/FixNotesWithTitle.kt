/*
 * Pairs a title with a count that is stored as a String.
 */
package app.hint

data class FixNotesWithTitle(val title: String, val fixNotesCount: String)
