// Plain stand-in for a minified DivKit name (a renderer, not served): x_2 the holder of a custom adapter (c).
package B1

class x_2(@JvmField val c: Any?)
