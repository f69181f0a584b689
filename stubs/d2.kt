// Plain stand-in for a minified DivKit name (a renderer, not served): e_2 a binder function.
package d2

object e_2 {
    fun f(view: T2.v_2, resolver: E3.i_2, div: P3.K3) {}
}
