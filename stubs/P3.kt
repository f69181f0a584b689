// Plain stand-ins for minified DivKit model names (a renderer, not served). e6 is an alias: its
// class must not be P3/e6.class, which clashes with P3/E6.class on case-insensitive file systems.
package P3

import E3.Expression

/** DivContainer: m, n the content alignments. */
class W1_2(@JvmField val m: Expression, @JvmField val n: Expression)

/** DivContentAlignmentHorizontal and Vertical, with their Gravity bits. */
enum class d2_2(@JvmField val gravity: Int) { LEFT(3), CENTER(1), RIGHT(5) }
enum class e2_2(@JvmField val gravity: Int) { TOP(48), CENTER(16), BOTTOM(80) }

/** DivContainer.Separator: e its drawable. */
class V1(@JvmField val e: E2_2?)

/** DivDrawable: a colour. */
class E2_2(@JvmField val color: Int)

/** A text-bearing div: l font size, m its unit, u letter spacing. */
class Z5(@JvmField val l: Expression, @JvmField val m: Expression, @JvmField val u: Expression)

/** DivSizeUnit, with its TypedValue unit. */
enum class E6(@JvmField val unit: Int) { DP(1), SP(2), PX(0) }

typealias e6 = e6_2
class e6_2

/** DivTabs: B the title style, C the title paddings. */
class h7(@JvmField val B: g7?, @JvmField val C: G2_2)

/** DivTabs.TabTitleStyle: r paddings, q line height, i font size, j its unit, p letter spacing. */
class g7(@JvmField val r: G2_2, @JvmField val q: Expression?, @JvmField val i: Expression, @JvmField val j: Expression, @JvmField val p: Expression)

/** DivEdgeInsets: f_2 top, a bottom. */
class G2_2(@JvmField val f_2: Expression, @JvmField val a: Expression)

class K3
class B3_2(@JvmField val r: Any?)
class q2_2
class P1_2
class A1_2
