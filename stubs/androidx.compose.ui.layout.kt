// Stands in for Compose ui's OnRemeasuredModifierKt under R8's name (package androidx.compose.ui.layout).
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier

object a_2 {
    /** onSizeChanged: [onSize] gets the IntSize. */
    fun c(modifier: Modifier, onSize: (Any?) -> Unit): Modifier = modifier.onSizeChanged { onSize(it) }
}
