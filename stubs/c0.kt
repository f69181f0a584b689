// Stand-ins for minified Compose ui graphics names: L_2 merges RectangleShape (a) with statics of
// StrokeJoin (q, equality), StrokeCap (p, equality) and RectHelper_androidKt (F, toAndroidRect); d_2
// holds nativeCanvas (a); N_2 is GraphicsLayerScope (a alpha, f scaleX, g scaleY, l transformOrigin);
// W_2 is TransformOrigin (W_2(packed), a its packed value, Companion.b Center's).
package c0

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.toAndroidRect
import androidx.compose.ui.util.packFloats
import androidx.compose.ui.util.unpackFloat1
import androidx.compose.ui.util.unpackFloat2

object L_2 {
    @JvmField val a: Shape = RectangleShape
    fun p(x: Int, y: Int): Boolean = x == y
    fun q(x: Int, y: Int): Boolean = x == y
    fun F(rect: Rect): android.graphics.Rect = rect.toAndroidRect()
}

object d_2 {
    fun a(canvas: Canvas): android.graphics.Canvas = canvas.nativeCanvas
}

typealias N_2 = GraphicsLayerScope

fun GraphicsLayerScope.a(alpha: Float) { this.alpha = alpha }
fun GraphicsLayerScope.f(scaleX: Float) { this.scaleX = scaleX }
fun GraphicsLayerScope.g(scaleY: Float) { this.scaleY = scaleY }
fun GraphicsLayerScope.l(origin: Long) { transformOrigin = TransformOrigin(origin) }

typealias W_2 = TransformOrigin

/** W_2(packed): the pivot fractions packed as two Float bit patterns, x in the high word (the constructor is internal). */
operator fun TransformOrigin.Companion.invoke(packed: Long) =
    TransformOrigin(unpackFloat1(packed), unpackFloat2(packed))
val TransformOrigin.a: Long get() = packFloats(pivotFractionX, pivotFractionY)
val TransformOrigin.Companion.b: Long get() = TransformOrigin.Center.a
