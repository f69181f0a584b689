/*
 * Text span that applies a Compose DrawStyle to the TextPaint its characters are drawn with. Fill
 * switches the paint to filled glyphs, and Stroke switches it to outlines and copies the stroke's
 * width, miter, join and cap.
 */
package app.paint

import android.graphics.Paint
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.UpdateAppearance
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import c0.L_2
import e0.d
import e0.e

class PaintStyleSpan(
    val style: DrawStyle
) : CharacterStyle(), UpdateAppearance {
    override fun updateDrawState(paint: TextPaint?) {
        // A null paint is left alone, and a DrawStyle that is neither Fill nor Stroke changes
        // nothing.
        paint?.apply {
            when (val drawStyle = this@PaintStyleSpan.style) {
                is Fill -> { this.style = Paint.Style.FILL }
                is Stroke -> {
                    this.style = Paint.Style.STROKE
                    strokeWidth = drawStyle.width
                    strokeMiter = drawStyle.miter
                    // The join is picked by testing drawStyle.e against 0, 1 and 2 in turn with
                    // L_2.q. No match falls back to MITER, just as the cap below falls back to
                    // BUTT.
                    strokeJoin = when {
                        L_2.q(drawStyle.e, 0) -> Paint.Join.MITER
                        L_2.q(drawStyle.e, 1) -> Paint.Join.ROUND
                        L_2.q(drawStyle.e, 2) -> Paint.Join.BEVEL
                        else -> Paint.Join.MITER
                    }
                    strokeCap = when {
                        L_2.p(drawStyle.d, 0) -> Paint.Cap.BUTT
                        L_2.p(drawStyle.d, 1) -> Paint.Cap.ROUND
                        L_2.p(drawStyle.d, 2) -> Paint.Cap.SQUARE
                        else -> Paint.Cap.BUTT
                    }
                    pathEffect = null
                }
            }
        }
    }
}
