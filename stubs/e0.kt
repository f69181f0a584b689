// Stand-ins for minified Compose ui drawscope names: d_2 DrawScope (E drawContext, s its canvas), c_2 DrawStyle, f Fill, g_2 Stroke (b width,
// c miter, d cap code: Butt 0, Round 1, Square 2; e join code: Miter 0, Round 1, Bevel 2).
package e0

import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke

typealias d_2 = DrawScope
typealias c_2 = DrawStyle
typealias f = Fill
typealias g_2 = Stroke

val Stroke.b: Float get() = width
val Stroke.c: Float get() = miter
val Stroke.d: Int
    get() = when (cap) {
        StrokeCap.Round -> 1
        StrokeCap.Square -> 2
        else -> 0
    }
val Stroke.e: Int
    get() = when (join) {
        StrokeJoin.Round -> 1
        StrokeJoin.Bevel -> 2
        else -> 0
    }

fun DrawScope.E(): DrawContext = drawContext
fun DrawContext.s() = canvas
