// Stands in for an R8-merged `map` flow (package I4): each upstream index becomes the list item
// [offset] places on (app.ui2.ListItemFlow does the mapping).
package I4

import app.ui2.ListItemFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class v_2(
    @JvmField val offset: Int, kind: Int, @JvmField val upstream: Flow<Any?>, @JvmField val items: List<String>
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = upstream.collect(ListItemFlow(collector, offset, items))
}
