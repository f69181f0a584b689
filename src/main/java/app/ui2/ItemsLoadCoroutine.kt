package app.ui2

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.lazy.LazyListState
import J.Q0_2

class ItemsLoadCoroutine(
    @JvmField val listState: LazyListState,
    @JvmField val index: Int,
    @JvmField val items: List<String>,
    @JvmField val content: PaddedScaffoldLambda
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val snapshotBlock = unnamed.ProviderLambda(2, listState)
        val snapshots = u2.e_2(Q0_2(snapshotBlock, null))
        var itemsFlow: Flow<Any?> = I4.v_2(index, 5, snapshots, items)
        // Only a flow that is not already a StateFlow is wrapped by distinctUntilChanged. A StateFlow
        // passes through unchanged.
        if (itemsFlow !is StateFlow<*>) {
            itemsFlow = itemsFlow.distinctUntilChanged()
        }
        itemsFlow.collect(C.M_2(1, content))
    }
}
