package app.ui2

import J.b0_2
import L.b

class ReviewListContent(
    @JvmField val modifier: V.l_2,
    @JvmField val textStyle: B0.H_2,
    @JvmField val items: List<String>,
    @JvmField val state: b0_2<Any?>
) : (Any?) -> Unit {
    override fun invoke(lazyList: Any?) {
        val lazyColumn = lazyList as v.f
        val itemContent = ReviewItemContent(modifier, textStyle, items, state)
        val composableItem = R.a_2(-1437324537, itemContent, true)
        val interval = F0.h_2(null, v.l_2.i, composableItem, 29)
        // Adds 100 items; each item picks its text from the list cyclically
        val intervals = lazyColumn.a
        // start must be read before the count grows by 100. With c at 0, this entry covers 0..99
        // and the next one starts at 100.
        val start = intervals.c
        val entry = androidx.compose.foundation.lazy.layout.g_2(start, interval)
        intervals.c += 100
        (intervals.d as L.d_2<Any?>).b(entry)
    }
}
