// Stand-ins for minified Compose foundation gesture names (internal): k_2 is ContentInViewNode, r0_2
// ScrollingLogic and o0_2 its nested-scroll scope.
package r

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.ui.util.packFloats
import androidx.compose.ui.util.unpackFloat1
import androidx.compose.ui.util.unpackFloat2

/** q: reverseDirection, p: the node's scrolling logic. */
class k_2(@JvmField val q: Boolean, @JvmField val p: r0_2)

/**
 * Scrolls h (the outer ScrollScope) along orientation. Offsets are packed Longs: x in the high
 * word, y in the low one.
 */
class r0_2(@JvmField val orientation: Orientation, @JvmField val reverseDirection: Boolean, @JvmField val h: Any?) {
    /** toOffset: delta on this orientation's axis. */
    fun g(delta: Float): Long = if (orientation == Orientation.Horizontal) packFloats(delta, 0f) else packFloats(0f, delta)

    /** reverseIfNeeded. */
    fun d(offset: Long): Long = if (reverseDirection) packFloats(-unpackFloat1(offset), -unpackFloat2(offset)) else offset

    /** toFloat: the offset's value on this orientation's axis. */
    fun f(offset: Long): Float = if (orientation == Orientation.Horizontal) unpackFloat1(offset) else unpackFloat2(offset)

    companion object {
        /** performScroll: scrolls the scope by the offset and returns what it consumed. */
        fun a(logic: r0_2, scope: Any?, offset: Long, source: Int): Long =
            logic.g((scope as ScrollScope).scrollBy(logic.f(offset)))
    }
}

class o0_2(@JvmField val a: r0_2)
