// Plain stand-ins for minified DivKit view names (a renderer, not served).
package T2

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/** DivLinearLayout. */
class u_2(context: Context) : LinearLayout(context)

/** DivWrapLayout. */
class H_2(context: Context) : LinearLayout(context)

/** DivPagerView: viewPager holds the pages. */
class y_2(context: Context) : FrameLayout(context) {
    @JvmField val viewPager = RecyclerView(context)
}

/** DivRecyclerView (gallery). */
class z_2(context: Context) : RecyclerView(context)

/** DivTabsLayout: titleLayout is the tab title bar. */
class F_2(context: Context) : FrameLayout(context) {
    @JvmField val titleLayout = C3.E(context)
}

class A_2(context: Context) : TextView(context)
class q_2(context: Context) : View(context)
class v_2(context: Context) : View(context)
class B_2(context: Context) : View(context)

/** DivBorderDrawer: b(border, resolver) takes a border for the view b. */
class e_2(@JvmField val b: View) {
    @JvmField var border: P3.A1_2? = null

    fun b(border: P3.A1_2, resolver: E3.i_2) {
        this.border = border
    }
}
