// Stands in for Compose ui's ClipKt under R8's name (package Y3).
package Y3

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

object g_2 {
    fun g(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)
}
