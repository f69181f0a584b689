// Plain stand-in for a minified DivKit name (a renderer, not served): a_2 the gallery adapter.
package Q2

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class a_2 : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun getItemCount() = 0
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(View(parent.context)) {}
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
}
