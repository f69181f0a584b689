// Stand-ins for minified Compose ui focus names: a FocusDirection's Int (a) and its equality (a(x, y),
// both internal); c_2 merges FocusInteropUtils_androidKt's
// internal statics (J toAndroidFocusDirection, E requestInteropFocus); q_2 is FocusTargetNode
// (internal); d_2 a merged function reference (kind 2: OnBackPressedDispatcher::updateEnabledCallbacks).
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)

package a0

import android.graphics.Rect
import android.view.View
import androidx.compose.ui.focus.FocusDirection

val FocusDirection.a: Int
    get() = when (this) {
        FocusDirection.Next -> 1
        FocusDirection.Previous -> 2
        FocusDirection.Left -> 3
        FocusDirection.Right -> 4
        FocusDirection.Up -> 5
        FocusDirection.Down -> 6
        FocusDirection.Enter -> 7
        FocusDirection.Exit -> 8
        else -> 0
    }

fun FocusDirection.Companion.a(x: Int, y: Int): Boolean = x == y

object c_2 {
    /** The android.view.View.FOCUS_* direction of a FocusDirection code, null for Enter, Exit and others. */
    fun J(direction: Int): Int? = when (direction) {
        5 -> View.FOCUS_UP
        6 -> View.FOCUS_DOWN
        3 -> View.FOCUS_LEFT
        4 -> View.FOCUS_RIGHT
        1 -> View.FOCUS_FORWARD
        2 -> View.FOCUS_BACKWARD
        else -> null
    }

    /** Asks view to take focus, coming from direction and rect when they are known. */
    fun E(view: View, direction: Int?, rect: Rect?): Boolean =
        if (direction == null) view.requestFocus() else view.requestFocus(direction, rect)
}

/** A focus target in the focus tree. */
class q_2

/** kind 2 stands for the dispatcher's private updateEnabledCallbacks, which addCallback already ran. */
class d_2(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, val kind: Int) :
    kotlin.jvm.internal.FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), () -> Any? {
    override fun invoke(): Any? = Unit
}
