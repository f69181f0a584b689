/*
 * A suspend block that turns the snapshots read by unnamed.ProviderLambda(2, listState) into a
 * flow from I4.v_2 with index, 5 and items. It then collects that flow into content through C.M_2.
 */
package app.ui2

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

class ItemsLoadCoroutine(
    @JvmField val listState: LazyListState,
    @JvmField val index: Int,
    @JvmField val items: List<String>,
    @JvmField val content: PaddedScaffoldLambda
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val snapshotBlock = unnamed.ProviderLambda(2, listState)
        val snapshots = snapshotFlow(snapshotBlock)
        var itemsFlow: Flow<Any?> = I4.v_2(index, 5, snapshots, items)
        // Only a flow that is not already a StateFlow is wrapped by distinctUntilChanged. A StateFlow
        // passes through unchanged.
        if (itemsFlow !is StateFlow<*>) {
            // A StateFlow already drops equal consecutive values, so only other flows need this
            // wrapper.
            itemsFlow = itemsFlow.distinctUntilChanged()
        }
        itemsFlow.collect(C.M_2(1, content))
    }
}
