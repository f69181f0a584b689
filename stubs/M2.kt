// Plain stand-ins for minified DivKit names (a renderer, not served): t_2 is Div2View.
package M2

class t_2(val expressionResolver: E3.i_2)
