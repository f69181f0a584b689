// Stand-in for a minified holder of merged statics (package a): a_2.F is material's Button (not
// served), built on foundation.
package a

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp

object a_2 {
    /**
     * Button(onClick, modifier, shape, colors, content): [mask] 348 leaves enabled, interactionSource,
     * elevation, border and contentPadding at their defaults, so their arguments are placeholders.
     */
    fun F(
        onClick: () -> Unit, modifier: Modifier, enabled: Boolean, interactionSource: Any?, elevation: Any?,
        shape: Shape, colors: C.w_2, contentPadding: Any?, content: Any, composer: Composer, changed: Int, mask: Int
    ) {
        val body: @Composable () -> Unit = {
            Row(
                modifier.defaultMinSize(64.dp, 36.dp).clip(shape).background(Color(colors.background.toULong()), shape)
                    .clickable(role = Role.Button, onClick = onClick).padding(horizontal = 16.dp, vertical = 8.dp),
                Arrangement.Center, Alignment.CenterVertically
            ) {
                // a ComposableLambda is a Function2 first, so a cast to a Function3 type refuses it
                @Suppress("UNCHECKED_CAST")
                if (content is ComposableLambda) content.invoke(this, currentComposer, 0) else (content as @Composable RowScope.() -> Unit)()
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
