// Plain stand-ins for minified DivKit expression names (a renderer, not served): i_2 is the
// ExpressionResolver.
package E3

open class i_2
