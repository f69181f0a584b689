// Stand-ins for minified Compose runtime-saveable names (private): g_2 is SaveableStateHolderImpl
// (a savedStates, b registryHolders), e_2 its RegistryHolder; f merges two onDispose results.
package S

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.snapshots.SnapshotStateList

class g_2 {
    @JvmField val a: MutableMap<Any?, Any?> = LinkedHashMap()
    @JvmField val b: Map<Any?, Any?> = LinkedHashMap()
}

/** Saves its registry's values under key, or drops the key when there is nothing to keep. */
class e_2(@JvmField val key: Any?, @JvmField val registry: SaveableStateRegistry) {
    fun saveTo(states: MutableMap<Any?, Any?>) {
        val saved = registry.performSave()
        if (saved.isEmpty()) states.remove(key) else states[key] = saved
    }
}

/**
 * The end of a keyed child: for a saveable holder it saves the child's state and unregisters it;
 * for animated content it drops the key from the visible list and the size map.
 */
class f private constructor(private val first: Any?, private val second: Any?, private val key: Any?) : DisposableEffectResult {
    constructor(holder: e_2, registry: g_2, key: Any?) : this(holder, registry as Any?, key)
    constructor(visible: SnapshotStateList<Any?>, key: Any?, scope: o.n_2) : this(visible as Any?, scope, key)

    override fun dispose() {
        if (first is e_2) {
            val registry = second as g_2
            first.saveTo(registry.a)
            (registry.b as MutableMap<Any?, Any?>).remove(key)
        } else {
            (first as SnapshotStateList<Any?>).remove(key)
            (second as o.n_2).targetSizeMap.remove(key)
        }
    }
}
