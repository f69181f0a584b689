// Stand-in for a minified holder: p_2.a is okio's FileSystem.SYSTEM.
package Y4

import okio.FileSystem

object p_2 {
    val a: FileSystem get() = FileSystem.SYSTEM
}
