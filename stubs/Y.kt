// Stand-ins for minified Compose ui drag-and-drop names: g_2 is DragAndDropNode (internal), h_2.p
// DragAndDropNodeKt's private contains.
package Y

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.node.TraversableNode
import androidx.compose.ui.util.unpackFloat1
import androidx.compose.ui.util.unpackFloat2

/** A drop target on a LayoutNode; bounds is where it lies in the root, null while not placed. */
class g_2(override val layoutNode: t0.D, @JvmField var bounds: Rect?) : Modifier.Node(), TraversableNode, t0.OnLayoutNode {
    override val traverseKey: Any get() = "DragAndDropNode"
}

object h_2 {
    /** Whether the node is attached and its root bounds hold the packed Offset. */
    fun p(node: g_2, offset: Long): Boolean {
        val bounds = node.bounds ?: return false
        if (node.layoutNode.j == null) return false
        return bounds.contains(androidx.compose.ui.geometry.Offset(unpackFloat1(offset), unpackFloat2(offset)))
    }
}
