// Stands in for Compose ui's AndroidView under R8's name (package androidx.compose.ui.viewinterop),
// its arguments in R8's order.
package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object a_2 {
    /** AndroidView(factory, modifier, update). */
    fun a(changed: Int, composer: Composer, modifier: Modifier, factory: (Any?) -> Any?, update: ((Any?) -> Unit)?) {
        val body: @Composable () -> Unit = {
            AndroidView({ context: Context -> factory(context) as View }, modifier, update ?: {})
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
