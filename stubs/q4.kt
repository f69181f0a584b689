// Stand-in for minified kotlin.text statics: g_2.j0 is CharSequence.endsWith(Char).
package q4

object g_2 {
    fun j0(text: CharSequence, char: Char) = text.endsWith(char)
}
