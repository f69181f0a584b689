package app.span

import E3.i_2

import android.text.Layout
import android.view.View

/**
 * Holds the view and resolver used to draw the background of one span kind:
 *  • kind == 0 → span that covers several lines
 *  • kind == 1 → span that stays within a single line
 */
class BackgroundRenderer(
    val view: View,
    val resolver: i_2,
    /** 0 = multi-line span, 1 = single-line span */
    val kind: Int
) {
    companion object {
        fun getLineTop(layout: Layout, line: Int): Int {
            val lineTop = layout.getLineTop(line)
            // Only the first line subtracts the layout's top padding.
            return if (line == 0) lineTop - layout.topPadding else lineTop
        }

        /** Bottom of the line without the extra line spacing and, for the last line, without the bottom padding. */
        fun getLineBottom(layout: Layout, line: Int): Int {
            val isLastLine = line == layout.lineCount - 1
            var lineBottom = layout.getLineBottom(line)
            val spacingAdd = layout.spacingAdd
            val spacingMulti = layout.spacingMultiplier
            // The last line keeps its spacing because no spacing is added below it.
            if ((spacingAdd != 0f || spacingMulti != 1f) && !isLastLine) {
                var bottomDiff: Float = spacingAdd
                val lineTop = layout.getLineTop(line + 1) - layout.getLineTop(line)
                if (spacingMulti.compareTo(1f) != 0) {
                    // Example: line height 30, spacingAdd 2, multiplier 1.5 gives bottomDiff = 30
                    // - 28 / 1.5 ≈ 11.33.
                    bottomDiff = lineTop - (lineTop - bottomDiff) / spacingMulti
                }
                lineBottom = (lineBottom - bottomDiff).toInt()
            }
            return if (line == layout.lineCount - 1){
                lineBottom - layout.bottomPadding
            } else lineBottom
        }
    }
}
