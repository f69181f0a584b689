/*
 * Shows the rounding wheel through RoundingControl.showRounding, starting at 4.5. It checks that
 * the digit items around the centre and the value passed to the save callback both follow a drag.
 */
package app.ui2

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.currentComposer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ui.RoundingControl
import wanek.average.Ui

@RunWith(RobolectricTestRunner::class)
class RoundingWheelTest {
    @Test fun wheelReportsTheCentredItemAsItScrolls() {
        val saved = mutableListOf<Float>()
        val root = Ui.show {
            Column { RoundingControl.showRounding(this, null, { v: Float -> saved += v }, {}, 4.5f, "Округление до 5-ки", "4,", currentComposer, 0) }
        }
        // Starting at 4.5, the two-digit items shown are 49, 50 and 51, so 50 is centred.
        assertEquals(listOf("49", "50", "51"), Ui.texts(root).filter { it.all(Char::isDigit) })
        Ui.touch(root, "Сохранить")
        // drag the wheel up by about two rows: the centred item and what is saved follow it
        Ui.touch(root, "50", dy = -2f * Ui.node(root, "50").size.height)
        assertEquals(listOf("51", "52", "53"), Ui.texts(root).filter { it.all(Char::isDigit) }.take(3))
        Ui.touch(root, "Сохранить")
        // The first save keeps 4.5. After the drag, 52 is centred and 4.52 is saved, which matches
        // the "4," prefix followed by the centred item.
        assertEquals(listOf(4.5f, 4.52f), saved)
    }
}
