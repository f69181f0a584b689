// Stands in for kotlinx.coroutines.flow under R8's names (package v4): f Flow, g_2 FlowCollector,
// U_2 StateFlow, e_2 distinctUntilChanged with k_2.g its default key selector, h collect.
package v4

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChangedBy

typealias f<T> = Flow<T>
typealias g_2<T> = FlowCollector<T>
typealias U_2<T> = StateFlow<T>

object k_2 {
    @JvmField val g: (Any?) -> Any? = { it }
}

/** The flow without repeats of equal values (keyed by [keySelector]). */
@Suppress("UNCHECKED_CAST")
fun e_2(flow: Flow<*>, keySelector: (Any?) -> Any?): Flow<Any?> = (flow as Flow<Any?>).distinctUntilChangedBy(keySelector)

@Suppress("UNCHECKED_CAST")
suspend fun Flow<*>.h(collector: FlowCollector<Any?>) = (this as Flow<Any?>).collect(collector)
