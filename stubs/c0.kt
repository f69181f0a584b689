// Stand-ins for minified Compose ui graphics names: L_2 merges the equality statics of StrokeJoin (q)
// and StrokeCap (p); TransformOrigin(packed), a its packed value and Companion.b Center's (internal).
package c0

import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.util.packFloats
import androidx.compose.ui.util.unpackFloat1
import androidx.compose.ui.util.unpackFloat2

object L_2 {
    fun p(x: Int, y: Int): Boolean = x == y
    fun q(x: Int, y: Int): Boolean = x == y
}

/** TransformOrigin(packed): the pivot fractions packed as two Float bit patterns, x in the high word (the constructor is internal). */
operator fun TransformOrigin.Companion.invoke(packed: Long) =
    TransformOrigin(unpackFloat1(packed), unpackFloat2(packed))
val TransformOrigin.a: Long get() = packFloats(pivotFractionX, pivotFractionY)
val TransformOrigin.Companion.b: Long get() = TransformOrigin.Center.a
