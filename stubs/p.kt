// Stand-in for a minified Compose animation name: T_2 is a State read by the enter/exit layer.
package p

typealias T_2 = androidx.compose.runtime.State<*>
