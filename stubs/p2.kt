// Plain stand-in for a minified DivKit name (a renderer, not served): o_2 DivCustomViewAdapter.
package p2

interface o_2 {
    fun bindView(view: android.view.View, div: P3.q2_2, divView: M2.t_2)
}
