// Stand-ins for minified Compose runtime names: p_2 is Composer; d_2 merges runtime statics, T is
// updateChangedFlags (internal, so written again here).
package J

typealias p_2 = androidx.compose.runtime.Composer

object d_2 {
    /** Keeps the changed bits that still hold for a restarted group: Same bits become Different ones. */
    fun T(flags: Int): Int {
        val lowBits = flags and 306783378
        val highBits = flags and 613566756
        return (flags and -920350135) or (lowBits or (highBits shr 1)) or ((lowBits shl 1) and highBits)
    }
}
