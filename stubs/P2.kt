// Plain stand-in for a minified DivKit name (a renderer, not served): b0_2 a binder that re-applies a div property to its view.
package P2

object b0_2 {
    fun b(view: T2.q_2, context: M2.k_2, value: Any?) {}
}
