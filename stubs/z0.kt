// Stand-ins for minified Compose ui semantics names: j_2 SemanticsPropertyReceiver (c sets a
// key), r_2 SemanticsProperties (d PaneTitle; a is a key's setValue), t_2 holds dismiss, i_2 holds
// the action key c (Dismiss), a_2 AccessibilityAction.
package z0

import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.dismiss

typealias j_2 = SemanticsPropertyReceiver
typealias r_2 = SemanticsProperties
typealias a_2<T> = AccessibilityAction<T>

fun <T> SemanticsPropertyReceiver.c(key: SemanticsPropertyKey<T>, value: T) = set(key, value)
val SemanticsProperties.d: SemanticsPropertyKey<String> get() = SemanticsProperties.PaneTitle
fun <T> SemanticsPropertyKey<T>.a(receiver: SemanticsPropertyReceiver, value: T) = receiver.set(this, value)

object t_2 {
    fun c(receiver: SemanticsPropertyReceiver, action: () -> Boolean) = receiver.dismiss(action = action)
}

object i_2 {
    val c: SemanticsPropertyKey<AccessibilityAction<() -> Boolean>> get() = SemanticsActions.Dismiss
}
