// Stands in for Compose runtime's ComposableLambdaKt under R8's name (package R).
package R

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/** composableLambdaInstance, with the block before the tracked flag. */
fun a_2(key: Int, block: Any, tracked: Boolean): ComposableLambda = composableLambdaInstance(key, tracked, block)
