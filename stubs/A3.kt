// Plain stand-in for a minified DivKit name (a renderer, not served): e_2 a binder function.
package A3

object e_2 {
    fun i(view: T2.B_2, div: P3.e6, resolver: E3.i_2) {}
}
