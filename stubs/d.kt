// Stand-in for a minified activity-compose name: c_2 is BackHandler's OnBackPressedCallback (b
// its cancellables, c its enabledChangedCallback; the real ones are internal).
package d

import androidx.activity.OnBackPressedCallback

open class c_2(enabled: Boolean, private val onBack: () -> Unit) : OnBackPressedCallback(enabled) {
    @JvmField val b: MutableList<Any?> = ArrayList()
    @JvmField var c: Function0<*>? = null

    override fun handleOnBackPressed() = onBack()
}
