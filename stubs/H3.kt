// Plain stand-ins for minified DivKit storage names (a renderer, not served): j_2 the storage, f
// a cursor row (d its id, c set once it is closed).
package H3

import android.database.Cursor

class j_2

class f(storage: j_2, cursor: Cursor) {
    @JvmField val d: Any? = cursor.getString(0)
    @JvmField var c = false
}
