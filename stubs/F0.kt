// Stands in for foundation's LazyListInterval (internal) under R8's name (package F0).
package F0

/** One interval of a lazy list: item keys, content types and the item composable (LazyItemScope, index). */
class h_2(
    @JvmField val key: ((Int) -> Any)?,
    @JvmField val type: (Int) -> Any?,
    @JvmField val item: Any,
    kind: Int
)
