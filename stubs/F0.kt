// Stands in for Compose ui-text's FontWeight and foundation's LazyListInterval (internal) under
// R8's names (package F0).
package F0

import androidx.compose.ui.text.font.FontWeight

typealias y_2 = FontWeight

val FontWeight.Companion.i: FontWeight get() = SemiBold

/** One interval of a lazy list: item keys, content types and the item composable (LazyItemScope, index). */
class h_2(
    @JvmField val key: ((Int) -> Any)?,
    @JvmField val type: (Int) -> Any?,
    @JvmField val item: Any,
    kind: Int
)
