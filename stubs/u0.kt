// Stand-ins for minified Compose ui platform names (internal): t_2 is AndroidComposeView, with
// only the members its callers use; e0_2 its DragAndDropModifierOnDragListener; i and b are
// MutableVector's contains and add; n_2.m is InspectableValueKt's NoInspectorInfo.
package u0

import android.content.Context
import android.widget.FrameLayout
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.runtime.collection.mutableVectorOf
import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.platform.NoInspectorInfo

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

fun <T> MutableVector<T>.i(element: T): Boolean = contains(element)
fun <T> MutableVector<T>.b(element: T): Boolean = add(element)

object n_2 {
    @JvmField val m: (InspectorInfo) -> Unit = NoInspectorInfo
}
