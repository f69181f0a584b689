// Stand-in for a minified name that merges types and statics: c_2's companion d is
// OffsetKt.Offset(x, y) as its packed Long.
package X4

abstract class c_2 {
    companion object {
        fun d(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}
