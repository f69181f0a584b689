// Stands in for Compose ui's ComposedModifierKt under R8's name (package V): m_2.b is composed.
package V

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.platform.InspectorInfo

object m_2 {
    /** composed(modifier, inspectorInfo, factory). */
    @Suppress("UNCHECKED_CAST")
    fun b(modifier: Modifier, inspectorInfo: (InspectorInfo) -> Unit, factory: Any): Modifier =
        modifier.composed(inspectorInfo, factory as @Composable Modifier.() -> Modifier)
}
