// Stands in for Compose ui-unit's TextUnitKt under R8's name (package T4).
package T4

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

object l_2 {
    fun L(value: Int): TextUnit = value.sp
}
