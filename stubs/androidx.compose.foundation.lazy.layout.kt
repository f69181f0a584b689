// Stands in for Compose foundation's IntervalList.Interval under R8's name
// (package androidx.compose.foundation.lazy.layout): an interval of 100 items from [start].
package androidx.compose.foundation.lazy.layout

fun <T> g_2(start: Int, value: T): IntervalList.Interval<T> = IntervalList.Interval(start, 100, value)
