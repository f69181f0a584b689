// Stands in for Compose foundation-layout under R8's names (package u): u.m_2 is the Box measure
// policy; G_2 is OffsetNode (private; q rtlAware, o x and p y as Dp values).
package u

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.IntSize

object m_2 {
    /** Box's measure policy: children stacked, placed by [alignment] inside the largest of them. */
    fun e(alignment: Alignment, propagateMinConstraints: Boolean) = MeasurePolicy { measurables, constraints ->
        val childConstraints = if (propagateMinConstraints) constraints else constraints.copy(minWidth = 0, minHeight = 0)
        val placeables = measurables.map { it.measure(childConstraints) }
        val width = maxOf(constraints.minWidth, placeables.maxOfOrNull { it.width } ?: 0)
        val height = maxOf(constraints.minHeight, placeables.maxOfOrNull { it.height } ?: 0)
        layout(width, height) {
            placeables.forEach { it.place(alignment.align(IntSize(it.width, it.height), IntSize(width, height), layoutDirection)) }
        }
    }
}

class G_2(@JvmField val o: Float, @JvmField val p: Float, @JvmField val q: Boolean)
