// Stand-ins for minified Compose ui layout names: G_2 is MeasureScope (w isLookingAhead, K
// roundToPx of a Dp value), N_2 Placeable; M_2 is Placeable.PlacementScope, whose R8 statics d
// (place$default) and f (placeRelative$default, zIndex 0) it keeps. PlacementScope has no companion
// for a typealias to carry them, so M_2 is the static holder and callers cast to PlacementScope.
// i_2.a is a ContentScale.
package r0

import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

typealias G_2 = MeasureScope
typealias N_2 = Placeable

fun MeasureScope.w(): Boolean = isLookingAhead
fun Density.K(value: Float): Int = value.dp.roundToPx()

object M_2 {
    fun d(scope: Placeable.PlacementScope, placeable: Placeable, x: Int, y: Int) = with(scope) { placeable.place(x, y) }
    fun f(scope: Placeable.PlacementScope, placeable: Placeable, x: Int, y: Int) = with(scope) { placeable.placeRelative(x, y) }
}

object i_2 {
    @JvmField val a: ContentScale = ContentScale.Crop
}
