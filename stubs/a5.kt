/*
 * Gives a Preferences NoOpCorruptionHandler for any kind and runs rememberVectorPainter on the
 * composer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Stand-ins for minified names: D(13) is DataStore's NoOpCorruptionHandler; p_2.b is Compose ui's
// rememberVectorPainter.
package a5

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.datastore.core.handlers.NoOpCorruptionHandler
import androidx.datastore.preferences.core.Preferences

fun D(kind: Int): Any = NoOpCorruptionHandler<Preferences>()

object p_2 {
    /** rememberVectorPainter(image). */
    fun b(image: ImageVector, composer: Composer): Painter {
        val body: @Composable () -> Painter = { rememberVectorPainter(image) }
        @Suppress("UNCHECKED_CAST")
        return (body as (Composer, Int) -> Painter)(composer, 0)
    }
}
