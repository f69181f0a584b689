// Stand-ins for minified Compose ui node names: D is LayoutNode (internal), f merges
// DelegatableNodeKt's internal statics (u is requireOwner); o0_2 is TraversableNode and n0_2 its
// TraverseDescendantsAction.
package t0

import androidx.compose.ui.node.TraversableNode

typealias o0_2 = TraversableNode
typealias n0_2 = TraversableNode.Companion.TraverseDescendantsAction

/** LayoutNode: j is the Owner (an AndroidComposeView) it is attached to, null when detached. */
class D(@JvmField var j: Any? = null)

/** A Modifier.Node's link to the LayoutNode it sits on (internal in Compose). */
interface OnLayoutNode {
    val layoutNode: D
}

object f {
    fun u(node: Any): Any =
        (node as OnLayoutNode).layoutNode.j ?: throw IllegalStateException("The node is not attached to an owner")
}
