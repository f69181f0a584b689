// Stand-in for a minified Compose ui pointer name: E is PointerInputScope.
package n0

typealias E = androidx.compose.ui.input.pointer.PointerInputScope
