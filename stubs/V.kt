// Stands in for Compose ui's Modifier, ComposedModifierKt and Alignment under R8's names (package V).
package V

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.materialize
import androidx.compose.ui.platform.InspectorInfo

/** Modifier.Companion. */
object i_2 {
    @JvmField val a: Modifier = Modifier
}

typealias l_2 = Modifier

fun l_2.k(other: Modifier): Modifier = then(other)

object m_2 {
    /** composed(modifier, inspectorInfo, factory). */
    @Suppress("UNCHECKED_CAST")
    fun b(modifier: Modifier, inspectorInfo: (InspectorInfo) -> Unit, factory: Any): Modifier =
        modifier.composed(inspectorInfo, factory as @Composable Modifier.() -> Modifier)

    /** The modifier with its composed parts resolved in [composer]. */
    fun e(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)
}

object a_2 {
    @JvmField val f: Alignment = Alignment.Center
}
