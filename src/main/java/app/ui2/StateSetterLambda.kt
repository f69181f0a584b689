/*
 * Writes into state. Kind 0, used by ReviewItemContent as its onSizeChanged callback, stores the
 * IntSize height as an Int; any other kind stores the function argument itself.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.IntSize

class StateSetterLambda(
    @JvmField val state: MutableState<Any?>,
    @JvmField val kind: Int
) : (Any?) -> Unit {
    override fun invoke(arg: Any?) {
        when (kind) {
            0 -> {
                val height = (arg as IntSize).height
                state.value = height
            }
            else -> {
                val clickListenerFunction = arg as () -> Any?
                state.value = clickListenerFunction
            }
        }
    }
}
