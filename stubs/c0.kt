// Stand-ins for minified Compose ui graphics names: L_2 merges statics of StrokeJoin (q, equality),
// StrokeCap (p, equality) and RectHelper_androidKt (F, toAndroidRect).
package c0

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.toAndroidRect

object L_2 {
    fun p(x: Int, y: Int): Boolean = x == y
    fun q(x: Int, y: Int): Boolean = x == y
    fun F(rect: Rect): android.graphics.Rect = rect.toAndroidRect()
}
