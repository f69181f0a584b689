package app.ui2

import androidx.compose.runtime.Composer

/**
 * The recompose block of ActionButton. kind is a merge tag; every value runs ActionButton again.
 */
class ActionButtonRecompose(
    @JvmField val changed: Int,
    @JvmField val kind: Int,
    @JvmField val onClick: () -> Unit
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        ActionButton(onClick, composer, changed or 1)
    }
}
