package app.ui2

import androidx.compose.runtime.Composer

/**
 * The recompose block of AdBanner: runs it again with the same flag and the caller's changed bits.
 */
class AdBannerRecompose(
    @JvmField val flag: Boolean,
    @JvmField val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        AdBanner(flag, composer, changed or 1)
    }
}
