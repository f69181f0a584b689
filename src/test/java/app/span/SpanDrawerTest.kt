/*
 * Checks, under Robolectric with native graphics, how SpanDrawer turns a background span into
 * rectangles and how PaintStyleSpan sets up a TextPaint. The draw helper lays the text out in a
 * centred StaticLayout, gives SpanDrawer the one span and captures every path it draws through a
 * recording canvas. The tests then rebuild the expected bounds from the layout's own metrics, so
 * they do not depend on exact glyph widths. Only the bounds and colour of each path are compared,
 * never pixels.
 */
package app.span

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.DashPathEffect
import android.graphics.RectF
import android.text.Layout
import android.text.SpannableString
import android.text.StaticLayout
import android.text.TextPaint
import android.view.View
import androidx.appcompat.widget.w0_2
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import app.paint.PaintStyleSpan
import com.yandex.div.core.util.text.DivBackgroundSpan
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SpanDrawerTest {
    /**
     * Stores each drawPath call as its bounds truncated to Int (left, top, right, bottom), paired
     * with the paint colour. Super is not called, so the bitmap stays blank and only the order and
     * geometry of the calls are checked.
     */
    private class Recorder : Canvas(Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888)) {
        val drawn = mutableListOf<Pair<List<Int>, Int>>()
        override fun drawPath(path: Path, paint: Paint) {
            val r = RectF().also { path.computeBounds(it, true) }
            drawn += listOf(r.left, r.top, r.right, r.bottom).map { it.toInt() } to paint.color
        }
    }

    /** The rects SpanDrawer draws for one span [start, end) of text laid out width wide, and the layout. */
    private fun draw(text: String, start: Int, end: Int, width: Int, add: Float = 0f, border: Any? = null) = Recorder().let { canvas ->
        val spanned = SpannableString(text)
        // The span is set with flags 0. With a null border only the red fill is expected; a border
        // object adds a second recorded path.
        val span = DivBackgroundSpan(border, 0xFFFF0000.toInt()).also { spanned.setSpan(it, start, end, 0) }
        // Include-pad adds top and bottom padding, which the expectations shift out again. Centre
        // alignment moves each line's left and right away from 0 and the width, so the multi-line
        // expectations take them from getLineLeft and getLineRight.
        val layout = StaticLayout.Builder.obtain(spanned, 0, text.length, TextPaint().apply { textSize = 20f }, width)
            .setLineSpacing(add, 1f).setIncludePad(true).setAlignment(Layout.Alignment.ALIGN_CENTER).build()
        SpanDrawer(View(RuntimeEnvironment.getApplication()), E3.i_2()).apply { spans += span }.drawSpans(canvas, spanned, layout)
        canvas.drawn to layout
    }

    @Test fun singleLineAndRightToLeftSpans() {
        val (drawn, l) = draw("hello world", 6, 11, 300)
        val x = { o: Int -> l.getPrimaryHorizontal(o).toInt() }
        // For a single line, the rectangle runs from the x of offset 6 to the x of offset 11.
        // Vertically it runs from the line top to the line bottom, each shifted by the layout's
        // top or bottom padding value.
        assertEquals(listOf(listOf(x(6), l.getLineTop(0) - l.topPadding, x(11), l.getLineBottom(0) - l.bottomPadding) to 0xFFFF0000.toInt()), drawn)
        // In right-to-left text, offsets 5 and 9 can map to x values in either order, so the check
        // sorts them. With a border, the red fill is recorded before the blue border path.
        val (rtl, r) = draw("שלום עולם", 5, 9, 300, border = w0_2.Border(2f, 1f, 0xFF0000FF.toInt()))
        val ends = listOf(r.getPrimaryHorizontal(5).toInt(), r.getPrimaryHorizontal(9).toInt())
        assertEquals(listOf(ends.min(), ends.max()), rtl[0].first.let { listOf(it[0], it[2]) })
        assertEquals(listOf(0xFFFF0000.toInt(), 0xFF0000FF.toInt()), rtl.map { it.second })
    }

    @Test fun multiLineSpanLeavesOutTheLineSpacing() {
        val (drawn, l) = draw("aaaa bbbb cccc dddd ee", 2, 22, 60, add = 10f)
        val x = { o: Int -> l.getPrimaryHorizontal(o).toInt() }
        val last = l.lineCount - 1
        val bottom = { i: Int -> if (i == last) l.getLineBottom(i) - l.bottomPadding else l.getLineBottom(i) - 10 }
        val lefts = listOf(x(2)) + (1..last).map { l.getLineLeft(it).toInt() }
        val rights = (0 until last).map { l.getLineRight(it).toInt() } + x(22)
        val expected = (0..last).map { listOf(lefts[it], if (it == 0) l.getLineTop(0) - l.topPadding else l.getLineTop(it), rights[it], bottom(it)) }
        assertEquals(expected, drawn.map { it.first })
    }

    @Test fun paintStyleSpanSetsFillOrStroke() {
        // A dash effect is set first so the stroke case can show that the span clears it
        // (pathEffect is expected to be null).
        val paint = TextPaint().apply { pathEffect = DashPathEffect(floatArrayOf(1f, 1f), 0f) }
        PaintStyleSpan(Fill).updateDrawState(paint)
        assertEquals(Paint.Style.FILL, paint.style)
        // Each cap and join is compared by name, so Compose StrokeCap.Butt must print as "Butt" to
        // match Paint.Cap.BUTT once uppercased. Width 4 and miter 2 come straight from Stroke(4f,
        // 2f, ...).
        for ((cap, join) in listOf(StrokeCap.Butt to StrokeJoin.Miter, StrokeCap.Round to StrokeJoin.Round, StrokeCap.Square to StrokeJoin.Bevel)) {
            PaintStyleSpan(Stroke(4f, 2f, cap, join)).updateDrawState(paint)
            assertEquals(listOf(Paint.Style.STROKE, 4f, 2f, "$cap".uppercase(), "$join".uppercase(), null),
                listOf(paint.style, paint.strokeWidth, paint.strokeMiter, "${paint.strokeCap}", "${paint.strokeJoin}", paint.pathEffect))
        }
    }
}
