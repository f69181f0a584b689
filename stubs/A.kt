// Stands in for an R8-outlined Compose helper (package A): a node's composite key hash is stored.
package A

import androidx.compose.runtime.Composer

object f {
    @Suppress("UNCHECKED_CAST")
    fun u(hash: Int, composer: Composer, value: Int, setter: Any) {
        composer.updateRememberedValue(hash)
        composer.apply(value, setter as Any?.(Int) -> Unit)
    }
}
