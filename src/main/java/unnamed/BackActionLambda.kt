package unnamed

import androidx.compose.runtime.MutableState

/**
 * Runs whatever back action clickState holds now. kind is a merge tag.
 */
class BackActionLambda(
    val clickState: MutableState<Any?>,
    val kind: Int,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override operator fun invoke() {
        (clickState.value as () -> Unit).invoke()
    }
}
