// Stand-in for a minified holder of merged statics: a_2.b0 is listOf(element).
package a

object a_2 {
    fun <T> b0(element: T) = listOf(element)
}
