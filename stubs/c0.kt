// Stands in for Compose ui-graphics' RectangleShape and TransformOrigin under R8's names (package c0).
package c0

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.TransformOrigin

object L_2 {
    @JvmField val a: Shape = RectangleShape
}

typealias W_2 = TransformOrigin

val TransformOrigin.Companion.b: TransformOrigin get() = Center
