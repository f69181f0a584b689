// Plain stand-ins for minified DivKit pager names (a renderer, not served): a_2 the pager adapter
// (w infinite, u the items shown), b_2 its merged scroll listener.
package R2

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class a_2(items: List<Any?>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    @JvmField var w = false
    @JvmField val u = Items(items)

    class Items(private val items: List<Any?>) {
        fun b(): Int = items.size
    }

    override fun getItemCount() = u.b()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(View(parent.context)) {}
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
}

class b_2(val kind: Int, val pager: T2.y_2) : RecyclerView.OnScrollListener()
