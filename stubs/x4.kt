// Stand-in for a minified kotlinx.coroutines name: e_2 is CoroutineScope.
package x4

typealias e_2 = kotlinx.coroutines.CoroutineScope
