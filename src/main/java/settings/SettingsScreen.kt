/*
 * Renders the settings from SettingsScreenState and routes each control to a callback, keeping no
 * state of its own. The three sheet rows pair SettingType.entries by index with a label and a
 * current value, so the order of those lists must match the enum.
 */
package settings

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.hint.Mode
import app.hint.SettingsScreenState
import app.ui2.ActionButton
import app.ui2.ScreenContent
import ui.RoundingControl
import ui.TextButton

/**
 * The settings: a row per SettingType opens the sheet, two switches (allowed notes, RU with 1),
 * the write-review button and Back.
 */
fun SettingsScreen(
    openSheet: (SettingType) -> Unit, back: () -> Unit, writeReview: () -> Unit, setRolling: (Boolean) -> Unit,
    withOne: (Boolean) -> Unit, state: SettingsScreenState, composer: Composer, changed: Int,
) {
    val body: @Composable () -> Unit = {
        Column(Modifier.padding(16.dp)) {
            TextButton("Назад", back)
            ScreenContent(1, "Настройки").invoke(currentComposer, 0)
            // For example, a topRound of 4.5 shows as "4.50", or "4,50" in a locale that uses
            // commas.
            val values = listOf(RoundingControl.modeNames.getValue(state.pointSystem), "%.2f".format(state.topRound), "%.2f".format(state.bottomRound))
            // Each label list and values hold three items, so a fourth SettingType would throw
            // IndexOutOfBoundsException here.
            SettingType.entries.forEachIndexed { i, type ->
                TextButton(listOf("Система оценок", "Округление до 5-ки", "Округление до 4-ки")[i] + ": " + values[i], { openSheet(type) })
            }
            Switch("Показывать допустимые оценки", state.showAllowedNotes, setRolling)
            // The grade-1 switch is on only in RU_WITH_ONE; turning it off hands false to withOne.
            Switch("Оценка 1", state.pointSystem == Mode.RU_WITH_ONE, withOne)
            ActionButton(writeReview, currentComposer, 0)
        }
    }
    @Suppress("UNCHECKED_CAST")
    (body as (Composer, Int) -> Unit)(composer, changed)
}

/**
 * toggleable passes the negation of on to onChange. The label follows on, so it changes only after
 * the caller's state changes.
 */
@Composable
private fun Switch(text: String, on: Boolean, onChange: (Boolean) -> Unit) {
    BasicText(text + if (on) ": вкл" else ": выкл", Modifier.toggleable(on, onValueChange = onChange).padding(12.dp))
}
