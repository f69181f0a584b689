// Stand-ins for minified Compose ui viewinterop names (internal or private): q_2 is
// AndroidViewHolder, o_2 FocusGroupPropertiesNode, k_2 merges FocusGroupNode_androidKt's statics.
package P0

import android.content.Context
import android.graphics.Rect
import android.view.View
import android.widget.FrameLayout

/** The holder of an embedded view; v is raised while it draws. */
open class q_2(context: Context, @JvmField val view: View) : FrameLayout(context) {
    @JvmField var v = false

    init {
        addView(view)
    }
}

/** The focus node of an embedded view; o is the child focus should start from, if known. */
class o_2(override val layoutNode: t0.D, @JvmField val view: View) : t0.OnLayoutNode {
    @JvmField var o: View? = null
}

object k_2 {
    /** Whether target is view itself or lies inside it. */
    fun a(view: View, target: View): Boolean {
        var v: Any? = target
        while (v is View) {
            if (v === view) return true
            v = v.parent
        }
        return false
    }

    /** The owner's focused rect, moved from host coordinates into view's; null when none is known. */
    fun b(focusOwner: Any?, host: View, view: View): Rect? {
        val rect = (focusOwner as u0.t_2).x() ?: return null
        val hostAt = IntArray(2).also { host.getLocationOnScreen(it) }
        val viewAt = IntArray(2).also { view.getLocationOnScreen(it) }
        val dx = hostAt[0] - viewAt[0]
        val dy = hostAt[1] - viewAt[1]
        return Rect(rect.left.toInt() + dx, rect.top.toInt() + dy, rect.right.toInt() + dx, rect.bottom.toInt() + dy)
    }

    /** The embedded view of the node. */
    fun c(node: o_2): View = node.view
}
