// Stands in for material 1.x (not served) under R8's names (package C), on foundation: T1_2 Text,
// U1_2/V1 the typography and its local, B_2/D the colours and their local, w_2 button colours,
// and M_2, an R8-merged FlowCollector handing each value on.
@file:OptIn(InternalComposeApi::class)

package C

import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.takeOrElse
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.flow.FlowCollector

object T1_2 {
    /**
     * Text(text, modifier, color, ..., style): [mask] bit 1 defaults the modifier, bit 2 the colour,
     * bit 16 the style; the other parameters are placeholders and keep Text's defaults.
     */
    fun b(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?,
        fontFamily: Any?, letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?, style: TextStyle?,
        composer: Composer, changed: Int, changed1: Int, mask: Int
    ) {
        val m = if (mask and 2 != 0 || modifier == null) Modifier else modifier
        val s = if (mask and 0x10000 != 0 || style == null) TextStyle.Default else style
        val c = (if (mask and 4 != 0) Color.Unspecified else Color(color.toULong()))
            .takeOrElse { s.color.takeOrElse { Color(composer.consume(D.a).g().toULong()) } }
        val body: @Composable () -> Unit = { BasicText(text, m, s.copy(color = c)) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}

/** Typography: [c] the button style, [j] body text. */
class U1_2(
    @JvmField val c: TextStyle = TextStyle(fontWeight = FontWeight.Medium, fontSize = 14.sp, letterSpacing = 1.25.sp),
    @JvmField val j: TextStyle = TextStyle(fontSize = 14.sp, letterSpacing = 0.25.sp)
)

object V1 {
    @JvmField val b = staticCompositionLocalOf { U1_2() }
}

/** Colours, packed: a() surface (bars), c() on primary (labels), e() primary (buttons), g() on surface (text). */
class B_2(
    private val surface: Long = 0xFFFFFFFF,
    private val onPrimary: Long = 0xFFFFFFFF,
    private val primary: Long = 0xFF6200EE,
    private val onSurface: Long = 0xFF000000
) {
    fun a(): Long = Color(surface).value.toLong()
    fun c(): Long = Color(onPrimary).value.toLong()
    fun e(): Long = Color(primary).value.toLong()
    fun g(): Long = Color(onSurface).value.toLong()
}

object D {
    @JvmField val a = staticCompositionLocalOf { B_2() }
}

/** ButtonDefaults.buttonColors(backgroundColor); [mask] 14 leaves the other colours at their defaults. */
class w_2(@JvmField val background: Long) {
    companion object {
        fun a(backgroundColor: Long, composer: Composer, changed: Int, mask: Int) = w_2(backgroundColor)
    }
}

/** Hands each collected value on to [target], a (value) -> Any? function. */
class M_2(@JvmField val kind: Int, @JvmField val target: Any?) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        (target as (Any?) -> Any?).invoke(value)
    }
}
