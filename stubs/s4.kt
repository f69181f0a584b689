// Stand-ins for minified kotlinx.coroutines names: B_2 is CoroutineScope and s launch; L_2 holds the
// dispatchers, D merges the statics of JobKt and CoroutineScopeKt.
package s4

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

typealias B_2 = CoroutineScope

fun CoroutineScope.s(block: suspend CoroutineScope.() -> Unit): Job = launch(block = block)

object L_2 {
    val b get() = Dispatchers.IO
}

object D {
    fun b(context: CoroutineContext) = CoroutineScope(context)
    fun c() = SupervisorJob()
}
