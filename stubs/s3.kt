// Stand-in for a minified DivKit name (a renderer, not served): c_2 is UiThreadHandler, a() tells
// whether this is the main thread and a is the main thread's Handler.
package s3

import android.os.Handler
import android.os.Looper

object c_2 {
    fun a(): Boolean = Looper.myLooper() == Looper.getMainLooper()

    val a: Handler get() = Handler(Looper.getMainLooper())
}
