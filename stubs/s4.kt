// Stand-ins for minified kotlinx.coroutines names: B_2 is CoroutineScope and s launch; e0_2 is Job
// (b cancel); L_2 holds the dispatchers; D merges the statics of ExceptionsKt, JobKt and
// CoroutineScopeKt.
package s4

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

typealias B_2 = CoroutineScope

typealias e0_2 = Job

fun CoroutineScope.s(block: suspend CoroutineScope.() -> Unit): Job = launch(block = block)

fun Job.b(cause: java.util.concurrent.CancellationException?) = cancel(cause)

object L_2 {
    val b get() = Dispatchers.IO
}

object D {
    fun a(message: String?, cause: Throwable?) = kotlinx.coroutines.CancellationException(message, cause)
    fun b(context: CoroutineContext) = CoroutineScope(context)
    fun c() = SupervisorJob()
}
