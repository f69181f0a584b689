// Stand-in for a minified holder of merged statics: g_2.B is CoroutineContext.plus.
package Y3

import kotlin.coroutines.CoroutineContext

object g_2 {
    fun B(first: CoroutineContext, second: CoroutineContext) = first + second
}
