// Stands in for Compose ui's InspectableValueKt under R8's name (package u0).
package u0

import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.platform.NoInspectorInfo

object n_2 {
    @JvmField val m: (InspectorInfo) -> Unit = NoInspectorInfo
}
