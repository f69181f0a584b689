// Stands in for two of the app's R8-merged pieces (package G1): a_2, a merged lambda whose kind 9 is
// the no-op back action a screen starts with; b_2.b, the lazily built review icon.
package G1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

class a_2(@JvmField val kind: Int) : () -> Unit {
    override fun invoke() {}
}

object b_2 {
    /** The review icon: a white disc, seen on the primary button at 40% alpha. */
    @JvmField val b: Lazy<ImageVector> = lazy {
        ImageVector.Builder("Review", 24.dp, 24.dp, 24f, 24f).path(fill = SolidColor(Color.White)) {
            moveTo(12f, 2f)
            arcToRelative(10f, 10f, 0f, true, true, 0f, 20f)
            arcToRelative(10f, 10f, 0f, true, true, 0f, -20f)
            close()
        }.build()
    }
}
