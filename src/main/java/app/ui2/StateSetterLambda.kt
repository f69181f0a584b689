package app.ui2

import androidx.compose.ui.unit.IntSize
import androidx.compose.runtime.MutableState
import M0.a

class StateSetterLambda(
    @JvmField val state: MutableState<Any?>,
    @JvmField val kind: Int
) : (Any?) -> Unit {
    override fun invoke(arg: Any?) {
        when (kind) {
            0 -> {
                // lower 32 bits of the packed size hold the height
                val height = ((arg as IntSize).a and 0xffffffffL).toInt()
                state.value = height
            }
            else -> {
                // arg must be a zero-argument function, or the cast throws ClassCastException.
                val clickListenerFunction = arg as () -> Any?
                state.value = clickListenerFunction
            }
        }
    }
}
