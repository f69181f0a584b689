// Stand-ins for minified Compose ui layout names: K is Density's roundToPx of a Dp value; M_2 holds
// Placeable.PlacementScope's R8 statics d (place$default) and f (placeRelative$default, zIndex 0),
// and callers cast to PlacementScope.
package r0

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

fun Density.K(value: Float): Int = value.dp.roundToPx()

object M_2 {
    fun d(scope: Placeable.PlacementScope, placeable: Placeable, x: Int, y: Int) = with(scope) { placeable.place(x, y) }
    fun f(scope: Placeable.PlacementScope, placeable: Placeable, x: Int, y: Int) = with(scope) { placeable.placeRelative(x, y) }
}
