// Stand-ins for minified Compose ui platform names (internal): t_2 is AndroidComposeView, with
// only the members its callers use; e0_2 its DragAndDropModifierOnDragListener.
package u0

import android.content.Context
import android.widget.FrameLayout
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.runtime.collection.mutableVectorOf

open class t_2(context: Context) : FrameLayout(context) {
    /** The holder of embedded Android views (the value is not read by callers). */
    val androidViewsHandler: Any get() = this

    @JvmField val dragAndDropManager = e0_2()

    /** The focus owner handed to the interop focus helpers: the view itself. */
    val focusOwner: Any get() = this

    /** endApplyChangesListeners. */
    @JvmField val q0: MutableVector<Function0<*>> = mutableVectorOf()

    /** The Compose-focused rect in this view's coordinates, if any. */
    @JvmField var focusRect: androidx.compose.ui.geometry.Rect? = null

    /** onFetchFocusRect. */
    fun x(): androidx.compose.ui.geometry.Rect? = focusRect
}

/** b: the drag-and-drop nodes interested in the current drag. */
class e0_2 {
    @JvmField val b: MutableSet<Any?> = LinkedHashSet()
}
