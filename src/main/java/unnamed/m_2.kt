package unnamed

import androidx.compose.runtime.MutableState

/**
 * Runs whatever back action clickState holds now. i is a merge tag.
 */
class m_2(
    val clickState: MutableState<Any?>,
    val i: Int,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override operator fun invoke() {
        (clickState.value as () -> Unit).invoke()
    }
}
