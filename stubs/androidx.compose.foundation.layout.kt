// Stands in for Compose foundation-layout's PaddingKt (b_2) and SizeKt (c_2) under R8's names
// (package androidx.compose.foundation.layout): their dp arguments are plain numbers.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object b_2 {
    /** padding(start, top, end, bottom) in dp; [mask] bits 0-3 leave a side at 0. */
    fun h(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.padding(
            if (mask and 1 != 0) 0.dp else start.dp, if (mask and 2 != 0) 0.dp else top.dp,
            if (mask and 4 != 0) 0.dp else end.dp, if (mask and 8 != 0) 0.dp else bottom.dp
        )
}

object c_2 {
    /** height in dp; the Int form is a dp count too. */
    fun c(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)
    fun c(modifier: Modifier, height: Int): Modifier = modifier.height(height.dp)

    fun f(size: Float): Modifier = Modifier.size(size.dp)
}
