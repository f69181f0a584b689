// Stands in for material names (not served) under R8's names (package G): x_2.a is Text, built on
// foundation's BasicText; O_2 a sheet state, whose b hides the sheet.
package G

import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow

object x_2 {
    /**
     * Text(text, modifier, ..., overflow, softWrap, maxLines, minLines, onTextLayout, style): the
     * caller passes only text, modifier, overflow, maxLines and style; the rest are placeholders.
     */
    fun a(
        text: String, modifier: Modifier, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?,
        fontFamily: Any?, letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?, style: TextStyle,
        composer: Composer, changed: Int, changed1: Int
    ) {
        val textOverflow = when (overflow) { 2 -> TextOverflow.Ellipsis; 3 -> TextOverflow.Visible; else -> TextOverflow.Clip }
        val textStyle = if (style.color == Color.Unspecified) style.copy(color = Color.Black) else style
        val body: @Composable () -> Unit = { BasicText(text, modifier, textStyle, overflow = textOverflow, maxLines = maxLines) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}

class O_2 {
    @JvmField var isVisible = true

    suspend fun b() {
        isVisible = false
    }
}
