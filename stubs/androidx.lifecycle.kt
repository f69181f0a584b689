// Stand-ins for minified lifecycle names: t_2 is LifecycleOwner (c its lifecycle), o_2
// Lifecycle.State; f_2 is a Lifecycle's current state.
package androidx.lifecycle

typealias t_2 = LifecycleOwner
typealias o_2 = Lifecycle.State

fun LifecycleOwner.c(): Lifecycle = lifecycle
val Lifecycle.f_2: Lifecycle.State get() = currentState
