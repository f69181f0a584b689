/*
 * Paints the background of every DivBackgroundSpan in spans onto a canvas, using the layout to
 * turn each span's character range into boxes on the lines it covers. A span that starts and ends
 * on one line gets a single box between its two x positions. A span across lines gets a first-line
 * box, a full box for each middle line and a last-line box. Callers fill spans before calling
 * drawSpans, and each box is passed with its corner radii to a w0_2 created for that span.
 */
package app.span

import E3.i_2

import android.graphics.Canvas
import android.text.Layout
import android.text.Spanned
import android.view.View

import androidx.appcompat.widget.w0_2

import com.yandex.div.core.util.text.DivBackgroundSpan

import kotlin.math.max
import kotlin.math.min

class SpanDrawer(
    val view: View,
    val resolver: i_2
) {
    /**
     * singleLineRenderer has kind 1 (single line) and multiLineRenderer has kind 0 (several lines);
     * both are built on first use.
     */
    val singleLineRenderer by lazy { BackgroundRenderer(view, resolver,1) }
    val multiLineRenderer by lazy { BackgroundRenderer(view, resolver,0) }
    val spans = ArrayList<DivBackgroundSpan>()

    fun drawSpans(canvas: Canvas, text: Spanned, layout: Layout) {
        for (span in spans) {
            val start = text.getSpanStart(span)
            val end = text.getSpanEnd(span)
            val startLine = layout.getLineForOffset(start)
            val endLine = layout.getLineForOffset(end)
            val startX = layout.getPrimaryHorizontal(start).toInt()
            val endX = layout.getPrimaryHorizontal(end).toInt()
            val border = span.b
            val background = span.c
            // startLine == endLine picks kind 1, which goes to the else branch below; any other
            // span picks kind 0.
            val renderer = if (startLine == endLine) {
                singleLineRenderer
            } else {
                multiLineRenderer
            }
            when(renderer.kind) {
                0 -> {
                    // In right-to-left text the first segment runs from startX to the line's left
                    // edge instead of its right edge.
                    val paraDir = layout.getParagraphDirection(startLine)
                    val startLineStart =
                        if (paraDir == Layout.DIR_RIGHT_TO_LEFT) layout.getLineLeft(startLine).toInt()
                        else layout.getLineRight(startLine).toInt()
                    val lineTop: Int = BackgroundRenderer.getLineTop(layout, startLine)
                    val lineBottom: Int = BackgroundRenderer.getLineBottom(layout, startLine)
                    val drawer = w0_2(renderer.view.resources.displayMetrics, border, background, canvas, renderer.resolver)
                    val radii = drawer.h as FloatArray?
                    // The first line keeps only the corner radii at indices 0, 1, 6 and 7
                    val startRadii = if (radii != null) {
                        floatArrayOf(radii[0], radii[1], 0f, 0f, 0f, 0f, radii[6], radii[7])
                    } else FloatArray(8)
                    drawer.e(startRadii, startX.toFloat(), lineTop.toFloat(), startLineStart.toFloat(), lineBottom.toFloat())

                    // The loop does nothing when endLine is startLine + 1, and middle lines always
                    // get all-zero radii.
                    for (i in (startLine + 1) until endLine) {
                        drawer.e(FloatArray(8),
                            layout.getLineLeft(i).toInt().toFloat(),
                            BackgroundRenderer.getLineTop(layout, i).toFloat(),
                            layout.getLineRight(i).toInt().toFloat(),
                            BackgroundRenderer.getLineBottom(layout, i).toFloat())
                    }

                    // This mirrors startLineStart: the last segment begins at the line's left edge
                    // for left-to-right text and at its right edge for right-to-left text.
                    val endLineEnd =
                        if (paraDir == Layout.DIR_RIGHT_TO_LEFT) layout.getLineRight(endLine).toInt()
                        else layout.getLineLeft(endLine).toInt()
                    val endLineTop = BackgroundRenderer.getLineTop(layout, endLine)
                    val endLineBottom = BackgroundRenderer.getLineBottom(layout, endLine)
                    // The last line keeps only the corner radii at indices 2 to 5
                    val endRadii = if (radii != null) {
                        floatArrayOf(0f, 0f, radii[2], radii[3], radii[4], radii[5], 0f, 0f)
                    } else FloatArray(8)
                    drawer.e(endRadii, endLineEnd.toFloat(), endLineTop.toFloat(), endX.toFloat(), endLineBottom.toFloat())
                }
                else -> {
                    val lineTop = BackgroundRenderer.getLineTop(layout, startLine)
                    val lineBottom = BackgroundRenderer.getLineBottom(layout, startLine)
                    // min and max keep left no greater than right even when the end offset lies
                    // left of the start, as it does in right-to-left text.
                    val left = min(startX, endX).toInt()
                    val right = max(startX, endX).toInt()
                    val drawer = w0_2(renderer.view.resources.displayMetrics, border, background, canvas, renderer.resolver)
                    // Here the radii array goes to drawer.e unchanged, null included, unlike in
                    // the multi-line branch.
                    drawer.e(drawer.h as FloatArray?, left.toFloat(), lineTop.toFloat(), right.toFloat(), lineBottom.toFloat())
                }
            }
        }
    }
}
