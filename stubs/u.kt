// Stand-in for a minified Compose foundation-layout name (private): G_2 is OffsetNode (q
// rtlAware, o x and p y as Dp values).
package u

class G_2(@JvmField val o: Float, @JvmField val p: Float, @JvmField val q: Boolean)
