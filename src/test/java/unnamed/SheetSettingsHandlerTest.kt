/*
 * Drives ModalRoundingContent through the Ui helper with a real tracker and an expanded modal
 * sheet. It checks that each save path writes the tracker's config and hides the sheet.
 * SheetSettingsHandler with kind 3 is the opener the test calls from outside composition. Ui.until
 * waits because sheet animations and store writes finish asynchronously.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue.Expanded
import androidx.compose.material.ModalBottomSheetValue.Hidden
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import app.hint.Mode
import app.hint.SettingsScreenState
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import settings.SettingType
import wanek.average.Kit
import wanek.average.Ui

@RunWith(RobolectricTestRunner::class)
class SheetSettingsHandlerTest {
    @Test fun sheetChangesTheTrackerAndHides() {
        val tracker = Kit.tracker()
        val sheet = ModalBottomSheetState(Expanded)
        val rounding = mutableStateOf<Any?>(SettingType.UPPER_THRESHOLD)
        val settings = mutableStateOf<Any?>(SettingsScreenState(Mode.RU, 4.7f, 3.2f, false))
        lateinit var open: (SettingType) -> Any?
        val root = Ui.show {
            val scope = rememberCoroutineScope()
            // Assigned inside composition so that the test body can call it later with a real
            // composition scope.
            open = SheetSettingsHandler(scope, rounding, sheet, 3)
            Column { ModalRoundingContent(scope, tracker, sheet, rounding, settings).invoke(this, currentComposer, 0) }
        }
        // kind 1: the wheel starts at the stored 4,70 and "Сохранить" keeps it
        Ui.touch(root, "Сохранить")
        // Saving unchanged stores 4.7 as topRound and hides the sheet.
        Ui.until { tracker.configFlow.value.topRound == 4.7f && sheet.currentValue == Hidden }
        // kind 3 opens the sheet on another setting; kind 2 saves the lower threshold
        open(SettingType.LOWER_THRESHOLD)
        Ui.until { sheet.currentValue == Expanded }
        Ui.idle()
        // After the sheet reopens on the lower threshold, its own label is shown.
        assertEquals(true, "Округление до 4-ки" in Ui.texts(root))
        Ui.touch(root, "Сохранить")
        // The lower threshold keeps its stored 3.2 as bottomRound, and the sheet is no longer
        // visible.
        Ui.until { tracker.configFlow.value.bottomRound == 3.2f && !sheet.isVisible }
        // kind 0: a point system restarts the round in it
        runBlocking { sheet.show() }
        rounding.value = SettingType.POINT_SYSTEM
        Ui.idle()
        Ui.touch(root, "9-балльная")
        // Choosing "9-балльная" is expected to switch the mode to EWW, set topRound to 8.5 and
        // hide the sheet.
        Ui.until { tracker.mode == Mode.EWW && tracker.configFlow.value.topRound == 8.5f && !sheet.isVisible }
    }
}
