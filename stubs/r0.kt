// Stands in for Compose ui's ContentScale companion under R8's name (package r0).
package r0

import androidx.compose.ui.layout.ContentScale

object i_2 {
    @JvmField val a: ContentScale = ContentScale.Crop
}
