// Stands in for Compose runtime's ComposableLambdaKt under R8's names (package R): f.b is
// rememberComposableLambda.
package R

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.rememberComposableLambda

object f {
    /** rememberComposableLambda(key, tracked = true, block) in the caller's [composer]. */
    @Suppress("UNCHECKED_CAST")
    fun b(key: Int, block: Any, composer: Composer): ComposableLambda {
        val body: @Composable () -> ComposableLambda = { rememberComposableLambda(key, true, block) }
        return (body as (Composer, Int) -> ComposableLambda)(composer, 0)
    }
}
