/*
 * Adds index to each emitted number and forwards items[i % items.size] to delegate, cycling
 * through the list.
 */
package app.ui2

import kotlinx.coroutines.flow.FlowCollector

class ListItemFlow(
    @JvmField val delegate: FlowCollector<Any?>,
    @JvmField val index: Int,
    @JvmField val items: List<String>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val i = (value as Number).toInt() + index
        val str = items[i % items.size]
        delegate.emit(str)
    }
}
