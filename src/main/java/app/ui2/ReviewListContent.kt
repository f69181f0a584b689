/*
 * Appends one block of 100 items to a lazy list, each built from ReviewItemContent with the shared
 * modifier, textStyle, items and state.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

class ReviewListContent(
    @JvmField val modifier: Modifier,
    @JvmField val textStyle: TextStyle,
    @JvmField val items: List<String>,
    @JvmField val state: MutableState<Any?>
) : (Any?) -> Unit {
    override fun invoke(lazyList: Any?) {
        val lazyColumn = lazyList as v.f
        val itemContent = ReviewItemContent(modifier, textStyle, items, state)
        val composableItem = composableLambdaInstance(-1437324537, true, itemContent)
        val interval = F0.h_2(null, v.l_2.i, composableItem, 29)
        // Adds 100 items; each item picks its text from the list cyclically
        val intervals = lazyColumn.a
        // The block starts at the current count c, which then grows by 100, so starting from an
        // empty list a second call covers positions 100 to 199.
        val start = intervals.c
        val entry = androidx.compose.foundation.lazy.layout.g_2(start, interval)
        intervals.c += 100
        (intervals.d as MutableVector<Any?>).add(entry)
    }
}
