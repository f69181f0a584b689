// Stands in for kotlinx.coroutines' ContextScope (what rememberCoroutineScope gives) under R8's
// name (package x4).
package x4

typealias e_2 = kotlinx.coroutines.CoroutineScope
