// Plain stand-ins for minified DivKit tab views (a renderer, not served): E the tab title bar
// (style, the title style it shows), J_2 a tab title.
package C3

import android.content.Context
import android.view.View
import android.widget.TextView

class E(context: Context) : View(context) {
    @JvmField var style: P3.g7? = null
}

class J_2(context: Context) : TextView(context)
