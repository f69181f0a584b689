// Stands in for Compose runtime 1.7.0 under R8's names (package J): J.p_2 is the Composer, J.b0_2 a
// MutableState, J.n0_2 a recompose scope, J.l_2/J.W_2 the empty slot and the equality policy,
// J.d_2 the runtime's static helpers (v is collectAsState, T is the internal updateChangedFlags, written again), J.Q0_2
// the block of snapshotFlow.
@file:OptIn(InternalComposeApi::class)

package J

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import kotlinx.coroutines.flow.StateFlow

typealias p_2 = Composer

fun p_2.x(): Boolean = skipping
fun p_2.L() = skipToGroupEnd()
fun p_2.R(key: Int) = startReplaceGroup(key)
/** false closes a replace group, true the node opened by [V]. */
fun p_2.p(node: Boolean) = if (node) endNode() else endReplaceGroup()
/** rememberedValue(), with Composer.Empty given as [l_2.a]. */
fun p_2.G(): Any? = rememberedValue().let { if (it === Composer.Empty) l_2.a else it }
fun p_2.b0(value: Any?) = updateRememberedValue(value)
fun p_2.h(value: Any?): Boolean = changedInstance(value)
fun p_2.f(value: Any?): Boolean = changed(value)
fun p_2.d(value: Int): Boolean = changed(value)
fun p_2.T(key: Int): Composer = startRestartGroup(key)
fun p_2.r(): n0_2? = endRestartGroup()
fun <T> p_2.k(local: CompositionLocal<T>): T = consume(local)
fun p_2.m(): CompositionLocalMap = currentCompositionLocalMap
fun p_2.V() = startReusableNode()
fun <T> p_2.l(factory: () -> T) = createNode(factory)
fun p_2.e0() = useNode()
val p_2.P: Int get() = compoundKeyHash
val p_2.O: Boolean get() = inserting

/** The empty slot, as [G] reports it. */
object l_2 {
    @JvmField val a = W_2()
}

/** The type of the empty slot; its companion holds the structural equality policy. */
class W_2 internal constructor() {
    override fun toString() = "Empty"

    companion object {
        @JvmField val g: SnapshotMutationPolicy<Any?> = structuralEqualityPolicy()
    }
}

typealias b0_2<T> = MutableState<T>

typealias n0_2 = ScopeUpdateScope

/** The block a recompose scope runs again (set only). */
var n0_2.d: ((Composer, Int) -> Unit)?
    get() = null
    set(value) {
        if (value != null) updateScope(value)
    }

object d_2 {
    /** Keeps the changed bits that still hold for a restarted group: Same bits become Different ones. */
    fun T(flags: Int): Int {
        val lowBits = flags and 306783378
        val highBits = flags and 613566756
        return (flags and -920350135) or (lowBits or (highBits shr 1)) or ((lowBits shl 1) and highBits)
    }

    fun <T> J(value: T, policy: SnapshotMutationPolicy<T>): MutableState<T> = mutableStateOf(value, policy)

    /** collectAsState(flow) with its default context; the state it gives is a MutableState. */
    @Suppress("UNCHECKED_CAST")
    fun <T> v(flow: StateFlow<T>, composer: Composer): MutableState<T> {
        val body: @Composable () -> State<T> = { flow.collectAsState() }
        return (body as (Composer, Int) -> State<T>)(composer, 0) as MutableState<T>
    }

    /** Updater.set: writes [value] into the current node through [setter] when it is new. */
    @Suppress("UNCHECKED_CAST")
    fun Q(composer: Composer, setter: Any, value: Any?) {
        if (composer.inserting || composer.rememberedValue() != value) {
            composer.updateRememberedValue(value)
            composer.apply(value, setter as Any?.(Any?) -> Unit)
        }
    }
}

/** snapshotFlow's block, read by u2.e_2. */
class Q0_2(@JvmField val block: () -> Any?, continuation: Any?)
