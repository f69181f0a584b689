// Plain stand-in for a minified DivKit name (a renderer, not served): i_2 a storage read state (a its cursor).
package J3

class i_2(private val cursor: android.database.Cursor) {
    fun a(): android.database.Cursor = cursor
}
