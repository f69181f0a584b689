// Plain stand-ins for minified DivKit expression names (a renderer, not served): i_2 is the
// ExpressionResolver, j_2 an ExpressionList (a evaluates it); Expression stands for every
// Expression<T> field (a evaluates it).
package E3

open class i_2

class j_2(private val items: List<Any?>) {
    fun a(resolver: i_2): List<Any?> = items
}

class Expression(private val value: Any?) {
    fun a(resolver: i_2): Any? = value
}
