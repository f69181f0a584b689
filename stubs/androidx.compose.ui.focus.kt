// Stand-in for a minified Compose ui focus name (internal): a_2 is FocusOwnerImpl, d its root
// focus node.
package androidx.compose.ui.focus

class a_2(@JvmField val d: Any?)
