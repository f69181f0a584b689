// Stands in for the Kotlin function types under R8's names (package h4): a_2..g_2 are Function0..4;
// g_2 names its invoke `e`.
package h4

typealias a_2<R> = () -> R
typealias c_2<P1, R> = (P1) -> R
typealias e_2<P1, P2, R> = (P1, P2) -> R
typealias f<P1, P2, P3, R> = (P1, P2, P3) -> R

/** Function4 whose invoke is written as [e]. */
interface g_2<P1, P2, P3, P4, R> : (P1, P2, P3, P4) -> R {
    fun e(p1: P1, p2: P2, p3: P3, p4: P4): R
    override fun invoke(p1: P1, p2: P2, p3: P3, p4: P4): R = e(p1, p2, p3, p4)
}
