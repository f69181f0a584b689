// Plain stand-in for minified DivKit tab binder statics (a renderer, not served): k the default
// title style, b applies a title style to the title bar.
package S2

import E3.Expression

object i_2 {
    @JvmField val k = P3.g7(
        P3.G2_2(Expression(6L), Expression(6L)), null, Expression(12L), Expression(P3.E6.SP), Expression(0.0),
    )

    fun b(titleLayout: C3.E, resolver: E3.i_2, style: P3.g7) {
        titleLayout.style = style
    }
}
