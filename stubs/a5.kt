// Stands in for Compose ui's ImageVector and rememberVectorPainter under R8's names (package a5).
package a5

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter

typealias f = ImageVector

object p_2 {
    /** rememberVectorPainter(image). */
    fun b(image: ImageVector, composer: Composer): Painter {
        val body: @Composable () -> Painter = { rememberVectorPainter(image) }
        @Suppress("UNCHECKED_CAST")
        return (body as (Composer, Int) -> Painter)(composer, 0)
    }
}
