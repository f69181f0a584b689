// Stand-ins for minified Compose ui node names (internal): D is LayoutNode, f merges
// DelegatableNodeKt's statics (u is requireOwner).
package t0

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
