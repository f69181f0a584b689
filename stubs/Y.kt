// Stands in for Compose ui's AlphaKt under R8's name (package Y).
package Y

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha

object h_2 {
    fun v(modifier: Modifier, alpha: Float): Modifier = modifier.alpha(alpha)
}
