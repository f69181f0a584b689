// Stand-in for a minified holder of merged statics: g_2.g is Compose ui's Modifier.clip,
// g_2.B is CoroutineContext.plus.
package Y3

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import kotlin.coroutines.CoroutineContext

object g_2 {
    fun g(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)
    fun B(first: CoroutineContext, second: CoroutineContext) = first + second
}
