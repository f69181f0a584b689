// Stands in for Compose foundation's shapes (CircleShape, RoundedCornerShape) under R8's names (package y).
package y

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object e_2 {
    @JvmField val a: Shape = CircleShape

    /** Rounded corners of [radius] dp. */
    fun a(radius: Int): Shape = RoundedCornerShape(radius.dp)
}
