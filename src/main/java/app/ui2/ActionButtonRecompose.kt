package app.ui2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

/**
 * The recompose block of ActionButton. i is a merge tag; every value runs ActionButton again.
 */
class ActionButtonRecompose(
    @JvmField val changed: Int,
    @JvmField val i: Int,
    @JvmField val onClick: () -> Unit
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        ActionButton(onClick, composer, updateChangedFlags(changed or 1))
    }
}
