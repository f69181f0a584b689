package app.ui2

import androidx.compose.foundation.lazy.LazyListState
import J.Q0_2
import v4.U_2
import v4.h

class ItemsLoadCoroutine(
    @JvmField val appUtils: LazyListState,
    @JvmField val index: Int,
    @JvmField val items: List<String>,
    @JvmField val content: PaddedScaffoldLambda
) : suspend (s4.B_2) -> Unit {

    override suspend fun invoke(scope: s4.B_2) {
        val snapshotBlock = unnamed.ProviderLambda(2, appUtils)
        val snapshots = u2.e_2(Q0_2(snapshotBlock, null))
        var itemsFlow: v4.f<*> = I4.v_2(index, 5, snapshots, items)
        // Only a flow that is not already a U_2 is wrapped by v4.e_2. A U_2 passes through
        // unchanged.
        if (itemsFlow !is U_2<*>) {
            itemsFlow = v4.e_2(itemsFlow, v4.k_2.g)
        }
        itemsFlow.h(C.M_2(1, content))
    }
}
