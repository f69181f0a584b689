// Stand-ins for minified kotlinx.coroutines names: L_2 holds the dispatchers, D merges the
// statics of JobKt and CoroutineScopeKt.
package s4

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlin.coroutines.CoroutineContext

object L_2 {
    val b get() = Dispatchers.IO
}

object D {
    fun b(context: CoroutineContext) = CoroutineScope(context)
    fun c() = SupervisorJob()
}
