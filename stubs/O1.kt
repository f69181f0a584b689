// Stand-in for okio's minified Path companion: g_2.n is Path.Companion.get(String, Boolean).
package O1

import okio.Path
import okio.Path.Companion.toPath

object g_2 {
    fun n(path: String, normalize: Boolean): Path = path.toPath(normalize)
}
