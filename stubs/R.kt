// Stands in for Compose runtime's ComposableLambdaKt under R8's names (package R): a_2 is
// composableLambdaInstance, f.b rememberComposableLambda.
package R

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.internal.rememberComposableLambda

/** composableLambdaInstance, with the block before the tracked flag. */
fun a_2(key: Int, block: Any, tracked: Boolean): ComposableLambda = composableLambdaInstance(key, tracked, block)

object f {
    /** rememberComposableLambda(key, tracked = true, block) in the caller's [composer]. */
    @Suppress("UNCHECKED_CAST")
    fun b(key: Int, block: Any, composer: Composer): ComposableLambda {
        val body: @Composable () -> ComposableLambda = { rememberComposableLambda(key, true, block) }
        return (body as (Composer, Int) -> ComposableLambda)(composer, 0)
    }
}
