/*
 * Draws the main screen from a MainScreenState and sends every tap to a callback passed in,
 * keeping no state of its own. The grade buttons come from grades(), so the point system in the
 * state decides which grades, and how many, can be added.
 */
package home

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.hint.MainScreenState
import app.hint.Mode
import ui.TextButton

/** The grades of each point system, as its buttons show them. */
private fun grades(mode: Mode) = when (mode) {
    // The when is an expression over every Mode, so a new Mode will not compile until it gets a
    // list here.
    Mode.RU -> listOf(2, 3, 4, 5)
    Mode.RU_WITH_ONE -> listOf(1, 2, 3, 4, 5)
    Mode.EWW -> listOf(3, 5, 7, 9)
    Mode.EWW_JUCE -> listOf(3, 5, 8, 11)
}

/**
 * The main screen: formula, average, hints, the allowed notes when [showAllowedNotes] is on, a
 * button per grade, delete last and clear all.
 */
fun MainScreen(
    state: MainScreenState, showAllowedNotes: Boolean, openSettings: () -> Unit, addNote: (Int) -> Unit,
    deleteNotes: (Boolean) -> Unit, openInfo: () -> Unit, composer: Composer, changed: Int,
) {
    val body: @Composable () -> Unit = {
        Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Row {
                TextButton("Настройки", openSettings)
                TextButton("Инфо", openInfo)
            }
            // A null formula shows as empty text; after startRound the tracker publishes null
            // rather than "".
            BasicText(state.currentNotes ?: "", style = TextStyle(fontSize = 20.sp))
            // String.format uses the default locale, so 13/3 shows as "4.33" or "4,33".
            BasicText("Средний балл: " + "%.2f".format(state.currentScore), style = TextStyle(fontSize = 28.sp))
            // Each hint row appears only when its fix is non-null. With a single 5 both fixes are
            // null and neither row is shown.
            state.roundTopFix?.let { BasicText("До «${it.title}» нужно: ${it.fixNotesCount}") }
            state.roundBottomFix?.let { BasicText("До «${it.title}» нужно: ${it.fixNotesCount}") }
            // Shown only when the switch is on and the tracker has a text.
            if (showAllowedNotes) state.allowedNotes?.let { BasicText("Можно получить: $it") }
            // addNote gets the grade value itself, not its button index; for example, EWW's third
            // button adds 7.
            Row { grades(state.currentPointSystem).forEach { grade -> TextButton("$grade", { addNote(grade) }) } }
            Row {
                // false removes only the last grade and true clears them all, as the two labels
                // show.
                TextButton("Удалить", { deleteNotes(false) })
                TextButton("Очистить", { deleteNotes(true) })
            }
        }
    }
    // Runs the body with the caller's composer and changed bits.
    @Suppress("UNCHECKED_CAST")
    (body as (Composer, Int) -> Unit)(composer, changed)
}
