// Stands in for Compose foundation's IntervalList.Interval (experimental, its constructor internal)
// under R8's name (package androidx.compose.foundation.lazy.layout): 100 items from [startIndex].
package androidx.compose.foundation.lazy.layout

class g_2(@JvmField val startIndex: Int, @JvmField val value: Any?) {
    val size: Int get() = 100
}
