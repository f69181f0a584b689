package app.ui2

import androidx.compose.runtime.MutableState

/**
 * Gets the wheel's centred item. Kind 0 writes it into target, a MutableState; any other kind hands
 * it to target, a (String) -> Unit.
 */
class PaddedScaffoldLambda(
    @JvmField val target: Any?,
    @JvmField val i: Int
) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(item: Any?) {
        when (i) {
            0 -> (target as MutableState<Any?>).value = item
            else -> (target as (String) -> Unit).invoke(item as String)
        }
    }
}
