// Stands in for Compose foundation's lazy list under R8's names (package v): d is a LazyListState's
// scroll position and b the position's index as an int state, l_2.i the default content type,
// f the content of a LazyColumn (LazyListIntervalContent, internal): the intervals a body adds to it
// are handed on to the real LazyListScope by [f.into].
package v

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.layout.g_2
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.runtime.mutableIntStateOf

val LazyListState.d get() = this
val LazyListState.b get() = mutableIntStateOf(firstVisibleItemIndex)

object l_2 {
    @JvmField val i: (Int) -> Any? = { null }
}

class f {
    /** The intervals: [c] items in all, [d] the IntervalList.Interval entries of F0.h_2. */
    class Intervals {
        @JvmField var c: Int = 0
        @JvmField val d: Any = MutableVector<Any?>(16)
    }

    @JvmField val a = Intervals()

    /** Adds every interval's items to [scope]. */
    @Suppress("UNCHECKED_CAST")
    fun into(scope: LazyListScope) = (a.d as MutableVector<g_2>).forEach {
        val interval = it.value as F0.h_2
        // the item is a ComposableLambda, a Function2 first, so it is called rather than cast
        scope.items(it.size, interval.key, interval.type) { i -> (interval.item as ComposableLambda).invoke(this, i, currentComposer, 0) }
    }
}
