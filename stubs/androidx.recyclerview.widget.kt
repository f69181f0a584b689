// Stand-ins for minified recyclerview names: g0_2 is RecyclerView.OnScrollListener; n is
// addOnScrollListener, j0 the scroll listeners (private) as far as removing one goes.
package androidx.recyclerview.widget

typealias g0_2 = RecyclerView.OnScrollListener

fun RecyclerView.n(listener: RecyclerView.OnScrollListener) = addOnScrollListener(listener)

val RecyclerView.j0: ScrollListeners get() = ScrollListeners(this)

class ScrollListeners(private val view: RecyclerView) {
    fun remove(listener: RecyclerView.OnScrollListener) = view.removeOnScrollListener(listener)
}
