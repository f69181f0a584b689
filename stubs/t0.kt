// Stands in for Compose ui's ComposeUiNode companion (its node factory and setters) under R8's names
// (package t0). ComposeUiNode is @PublishedApi internal, so its members are reached by suppression.
// D is LayoutNode (internal), f merges DelegatableNodeKt's internal statics (u is requireOwner).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(ExperimentalComposeUiApi::class)

package t0

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.node.ComposeUiNode

object i_2 {
    @JvmField val b: () -> Any = ComposeUiNode.Constructor
    @JvmField val c: Any = ComposeUiNode.SetModifier
    @JvmField val d: Any = ComposeUiNode.SetResolvedCompositionLocals
    @JvmField val e: Any = ComposeUiNode.SetMeasurePolicy
    @JvmField val f: Any = ComposeUiNode.SetCompositeKeyHash
}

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
