// Stands in for Compose runtime 1.7.0 statics under R8's names (package J): J.d_2 the runtime's static
// helpers (v is collectAsState, T is the internal updateChangedFlags, written again, Q Updater.set).
package J

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import kotlinx.coroutines.flow.StateFlow

object d_2 {
    /** Keeps the changed bits that still hold for a restarted group: Same bits become Different ones. */
    fun T(flags: Int): Int {
        val lowBits = flags and 306783378
        val highBits = flags and 613566756
        return (flags and -920350135) or (lowBits or (highBits shr 1)) or ((lowBits shl 1) and highBits)
    }

    /** collectAsState(flow) with its default context; the state it gives is a MutableState. */
    @Suppress("UNCHECKED_CAST")
    fun <T> v(flow: StateFlow<T>, composer: Composer): MutableState<T> {
        val body: @Composable () -> State<T> = { flow.collectAsState() }
        return (body as (Composer, Int) -> State<T>)(composer, 0) as MutableState<T>
    }

    /** Updater.set: writes [value] into the current node through [setter] when it is new. */
    @Suppress("UNCHECKED_CAST")
    fun Q(composer: Composer, setter: Any, value: Any?) {
        if (composer.inserting || composer.rememberedValue() != value) {
            composer.updateRememberedValue(value)
            composer.apply(value, setter as Any?.(Any?) -> Unit)
        }
    }
}
