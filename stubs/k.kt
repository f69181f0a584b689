// Plain stand-in for a minified DivKit name (a renderer, not served): a_2 the collection items builder (j).
package k

object a_2 {
    fun j(div: P3.P1_2, resolver: E3.i_2): List<Any?> = emptyList()
}
