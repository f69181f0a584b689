// Stand-ins for minified Compose ui drawscope names: a Stroke's d cap code (Butt 0, Round 1, Square 2)
// and e join code (Miter 0, Round 1, Bevel 2).
package e0

import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke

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
