// Plain stand-ins for minified DivKit names (a renderer, not served): t_2 is Div2View, k_2 a
// BindingContext (b its resolver).
package M2

class t_2(val expressionResolver: E3.i_2)

class k_2(@JvmField val b: E3.i_2)
