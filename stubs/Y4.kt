// Stand-in for a minified holder: b_2.a is Compose animation's Crossfade.
package Y4

import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier

object b_2 {
    /** Crossfade(targetState, modifier, animationSpec, label, content). */
    @Suppress("UNCHECKED_CAST")
    fun <T> a(
        targetState: T, modifier: Modifier, animationSpec: FiniteAnimationSpec<Float>, label: String?,
        content: Any, composer: Composer, changed: Int
    ) {
        // The changed bits are dropped: the body runs with 0, so no argument counts as known
        // unchanged.
        val body: @Composable () -> Unit = {
            Crossfade(targetState, modifier, animationSpec, label ?: "Crossfade") {
                if (content is ComposableLambda) content.invoke(it, currentComposer, 0) else (content as @Composable (T) -> Unit)(it)
            }
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
