// Stand-in for the minified kotlin.collections EmptyList: v_2.b is emptyList().
package V3

object v_2 {
    val b: List<Nothing> = emptyList()
}
