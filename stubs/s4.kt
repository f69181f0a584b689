// Stand-ins for minified kotlinx.coroutines names: e0_2 is Job (b cancel); D merges statics (a:
// CancellationException(message, cause)).
package s4

import kotlinx.coroutines.Job

typealias e0_2 = Job

fun Job.b(cause: java.util.concurrent.CancellationException?) = cancel(cause)

object D {
    fun a(message: String?, cause: Throwable?) = kotlinx.coroutines.CancellationException(message, cause)
}
