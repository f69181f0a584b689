/*
 * Emits one layout node by hand and composes the optional content inside it. The node is 60dp high
 * and full width, below navigation-bar padding, with content centered. The steps run in a required
 * order: start a reusable node, then create it or reuse it, then set the measure policy,
 * composition locals, key hash and modifier. After that the content runs inside a replace group,
 * and endNode closes the node. The content receives visibleState's Boolean and a change value of
 * 0.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import C.D
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.materialize
import androidx.compose.ui.unit.dp

class ModalSheetContainer(
    val content: ((Any?, Any?, Any?) -> Any?)?,
    val visibleState: MutableState<*>,
) : (Any?, Any?) -> Any? {
    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        // The call is skipped only when the bits under 0x3 are exactly 0x2 and the composer may
        // skip. For example, p2 of 2 skips and p2 of 0 composes.
        if ((p2 as Number).toInt() and 0x3 == 0x2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Navigation-bar padding comes first in the chain, so the 60dp height applies inside
            // that padding.
            val clickableModifier = androidx.compose.foundation.a_2.a(
                Modifier.navigationBarsPadding().height(60.dp).then(Modifier.fillMaxWidth()),
                composer.consume(D.a).a(),
                RectangleShape,
            )
            val measurePolicy = u.m_2.e(Alignment.Center, false)
            val compositeKeyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val clickableNode = composer.materialize(clickableModifier)
            val currentNode = t0.i_2.b
            composer.startReusableNode()
            // inserting is true on first composition, when the node must be created. Otherwise the
            // existing node is reused.
            if (composer.inserting) composer.createNode(currentNode)
            else composer.useNode()
            J.d_2.Q(composer, t0.i_2.e, measurePolicy)
            J.d_2.Q(composer, t0.i_2.d, localMap)
            val setCompositeKeyHash = t0.i_2.f
            // The key hash is written when the node is inserted or when the remembered value
            // differs from the current hash.
            if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                A.f.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
            }
            J.d_2.Q(composer, t0.i_2.c, clickableNode)
            // Wrapping the optional call in a group keeps the slot layout consistent whether
            // content is null or not.
            composer.startReplaceGroup(-2015221575)
            val content = this.content
            if (content != null) {
                // If visibleState holds anything but a Boolean, the cast throws.
                val visible = visibleState.value as Boolean
                content.invoke(visible, composer, 0)
            }
            composer.endReplaceGroup()
            // endNode() closes the node opened by startReusableNode().
            composer.endNode()
        }
        return Unit
    }
}
