// Stand-ins for minified kotlin.jvm.functions names: c_2 is Function1, a_2 is Function0.
package h4

typealias c_2<A, B> = Function1<A, B>
typealias a_2<R> = Function0<R>
