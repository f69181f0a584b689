// Plain stand-ins for DivKit's BaseDivViewExtensions under R8's merged name (a renderer, not served).
package j4

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.util.DisplayMetrics
import android.util.TypedValue
import android.widget.TextView
import kotlin.math.roundToInt

object a_2 {
    /** evaluateGravity. */
    fun R(horizontal: P3.d2_2, vertical: P3.e2_2): Int = horizontal.gravity or vertical.gravity

    /** toDrawable. */
    fun D0(drawable: P3.E2_2, metrics: DisplayMetrics, resolver: E3.i_2): Drawable? = ColorDrawable(drawable.color)

    /** applyFontSize. */
    fun i(view: TextView, size: Int, unit: P3.E6) = view.setTextSize(unit.unit, size.toFloat())

    /** applyLetterSpacing: spacing in pixels over the font size. */
    fun l(view: TextView, spacing: Double, size: Int) {
        view.letterSpacing = (spacing / size).toFloat()
    }

    /** applyLineHeight. */
    fun m(view: TextView, lineHeight: Long?, unit: P3.E6) {
        if (lineHeight != null) view.lineHeight = TypedValue.applyDimension(unit.unit, lineHeight.toFloat(), view.resources.displayMetrics).roundToInt()
    }

    /** dpToPx. */
    fun w0(dp: Long, metrics: DisplayMetrics): Int = (dp * metrics.density).roundToInt()
}
