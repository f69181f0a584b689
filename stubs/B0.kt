// Stands in for Compose ui-text's TextStyle.copy$default under R8's name (package B0): TextStyle.a.
package B0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

/**
 * TextStyle.copy: colour (packed), font size and weight are taken where [mask]'s bits 0-2 are
 * clear; the other parameters are placeholders of defaulted ones.
 */
fun TextStyle.Companion.a(
    style: TextStyle, color: Long, fontSize: TextUnit, fontWeight: FontWeight?, p4: Any?, p5: Any?, p6: Long,
    p7: Any?, p8: Int, p9: Long, p10: Any?, p11: Any?, mask: Int
): TextStyle {
    var s = style
    if ((mask and 1) == 0) s = s.copy(color = Color(color.toULong()))
    if (mask and 2 == 0) s = s.copy(fontSize = fontSize)
    if (mask and 4 == 0) s = s.copy(fontWeight = fontWeight)
    return s
}
