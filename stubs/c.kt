// Stand-ins for minified activity names: C_2 is OnBackPressedDispatcher (d its private
// updateEnabledCallbacks); A_2 its LifecycleOnBackPressedCancellable (private).
package c

import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcher
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

typealias C_2 = OnBackPressedDispatcher

/** The enabled callbacks are brought up to date by addCallback, which A_2 calls. */
fun OnBackPressedDispatcher.d() {}

/**
 * Ties callback to the lifecycle: the dispatcher holds it while the lifecycle is started and drops
 * it when it is destroyed (addCallback with an owner does that observing, and the callback's
 * remove() cancels it).
 */
class A_2(dispatcher: OnBackPressedDispatcher, lifecycle: Lifecycle, callback: OnBackPressedCallback) {
    init {
        dispatcher.addCallback(object : LifecycleOwner {
            override val lifecycle = lifecycle
        }, callback)
    }
}
