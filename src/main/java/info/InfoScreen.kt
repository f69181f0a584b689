/*
 * Shows a static info page: a Back button first, then the title through ScreenContent kind 1, then
 * a fixed description. It keeps no state, and Back runs the caller's action.
 */
package info

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui2.ScreenContent
import ui.TextButton

/** The info page: what the app counts, and Back. */
fun InfoScreen(back: () -> Unit, composer: Composer, changed: Int) {
    val body: @Composable () -> Unit = {
        Column(Modifier.padding(16.dp)) {
            TextButton("Назад", back)
            // Kind 1 is the same title form that the settings screen uses.
            ScreenContent(1, "О приложении").invoke(currentComposer, 0)
            BasicText(
                "Отмечайте оценки: приложение считает средний балл и подсказывает, сколько высших оценок " +
                    "нужно до порога округления и сколько низких ещё можно получить."
            )
        }
    }
    @Suppress("UNCHECKED_CAST")
    (body as (Composer, Int) -> Unit)(composer, changed)
}
