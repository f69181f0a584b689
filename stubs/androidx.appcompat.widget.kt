// Plain stand-in for a DivKit class that R8 put under the appcompat package name (a renderer, not
// served): w0_2 is the text-range BackgroundDrawer.
package androidx.appcompat.widget

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.DisplayMetrics

/**
 * Draws a range's background (a colour Int) and border (a [Border]) on canvas; h holds the border's
 * eight corner radii in pixels, null without a border.
 */
class w0_2(
    metrics: DisplayMetrics,
    private val border: Any?,
    private val background: Any?,
    private val canvas: Canvas,
    resolver: E3.i_2,
) {
    class Border(@JvmField val radius: Float, @JvmField val width: Float, @JvmField val color: Int)

    private val density = metrics.density

    @JvmField val h: FloatArray? = (border as Border?)?.let { b -> FloatArray(8) { b.radius * density } }

    /** Draws the rect from start to end and top to bottom with the given corner radii. */
    fun e(radii: FloatArray?, start: Float, top: Float, end: Float, bottom: Float) {
        val path = Path().apply { addRoundRect(RectF(start, top, end, bottom), radii ?: FloatArray(8), Path.Direction.CW) }
        (background as Int?)?.let { canvas.drawPath(path, Paint(Paint.ANTI_ALIAS_FLAG).apply { color = it }) }
        (border as Border?)?.let {
            canvas.drawPath(path, Paint(Paint.ANTI_ALIAS_FLAG).apply {
                style = Paint.Style.STROKE
                strokeWidth = it.width * density
                color = it.color
            })
        }
    }
}
