// Stand-ins for minified Compose foundation gesture names: Q0_2 is TapGestureDetectorKt (d is
// detectTapGestures with only onTap given).
package r

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

object Q0_2 {
    suspend fun d(scope: PointerInputScope, onTap: (Offset) -> Unit) = scope.detectTapGestures(onTap = onTap)
}
