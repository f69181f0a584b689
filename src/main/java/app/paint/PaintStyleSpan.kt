package app.paint

import android.graphics.Paint
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.UpdateAppearance

import c0.L_2

import e0.c_2
import e0.f
import e0.g_2
import e0.*

class PaintStyleSpan(
    val style: c_2
) : CharacterStyle(), UpdateAppearance {
    /**
     * A null paint leaves nothing to update, so the call does nothing.
     */
    override fun updateDrawState(paint: TextPaint?) {
        paint?.apply {
            when (val drawStyle = this@PaintStyleSpan.style) {
                is f -> { this.style = Paint.Style.FILL }
                is g_2 -> {
                    this.style = Paint.Style.STROKE
                    strokeWidth = drawStyle.b
                    strokeMiter = drawStyle.c
                    // Join codes other than 0, 1 and 2 fall back to MITER.
                    strokeJoin = when {
                        L_2.q(drawStyle.e, 0) -> Paint.Join.MITER
                        L_2.q(drawStyle.e, 1) -> Paint.Join.ROUND
                        L_2.q(drawStyle.e, 2) -> Paint.Join.BEVEL
                        else -> Paint.Join.MITER
                    }
                    // Cap codes other than 0, 1 and 2 fall back to BUTT.
                    strokeCap = when {
                        L_2.p(drawStyle.d, 0) -> Paint.Cap.BUTT
                        L_2.p(drawStyle.d, 1) -> Paint.Cap.ROUND
                        L_2.p(drawStyle.d, 2) -> Paint.Cap.SQUARE
                        else -> Paint.Cap.BUTT
                    }
                    // Clears any path effect left on the shared paint, so the stroke is drawn
                    // plain.
                    pathEffect = null
                }
            }
        }
    }
}
