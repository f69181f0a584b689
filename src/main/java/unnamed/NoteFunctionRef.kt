/*
 * One function-reference class serves nine behaviours, selected by kind, and the receiver supplies
 * the target of each. Kinds 0 and 1 edit a ScoreTracker's values list and then call updateAdvice.
 * Kinds 2 to 5 pass a Long to the receiver's b, and kinds 4 and 5 then either run a further call
 * at once or post it. Kinds 6 and 7 and the default branch decide how focus moves between Android
 * views and the Compose focus result. Kind 8 registers a callback.
 */
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)

package unnamed

import a0.a
import android.view.FocusFinder
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.toAndroidRect
import app.hint.ScoreTracker
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * kind is not passed to FunctionReferenceImpl; only invoke reads it to choose a branch.
 */
class NoteFunctionRef(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val kind: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                // Duplicates are kept, because each call appends with add.
                val index = (p1 as Number).toInt()
                val tracker = receiver as ScoreTracker
                tracker.values.add(index)
                tracker.updateAdvice()
                return Unit
            }
            1 -> {
                val active = p1 as Boolean
                val tracker = receiver as ScoreTracker
                // true clears everything through reset. false undoes the last entry, for example
                // values [3, 5] become [3], and it falls back to reset on an empty list so
                // removeAt never runs with index -1.
                if (active) {
                    tracker.reset()
                } else {
                    val history = tracker.values
                    if (history.isEmpty()) tracker.reset()
                    else history.removeAt(history.size - 1)
                }
                // updateAdvice runs after every kind-1 path, whether values was cleared or
                // shortened.
                tracker.updateAdvice()
                return Unit
            }
            2 -> {
                val value = (p1 as Number).toLong()
                (receiver as G2.j_2).b(value)
                return Unit
            }
            3 -> {
                val value = (p1 as Number).toLong()
                (receiver as G2.j_2).b(value)
                return Unit
            }
            4 -> {
                val value = (p1 as Number).toLong()
                val receiverRef = receiver as G2.j_2
                receiverRef.b(value)
                // When s3.c_2.a() returns true, the follow-up call runs at once with field g, and
                // only if e is non-null. Otherwise a G2.h_2 with index 0 is posted to run later.
                if (s3.c_2.a()) {
                    val div = receiverRef.e
                    if (div != null) {
                        val resolver = div.expressionResolver
                        receiverRef.b.c(div, resolver, receiverRef.g, "timer", null)
                    }
                } else {
                    s3.c_2.a.post(G2.h_2(receiverRef, 0))
                }
                return Unit
            }
            5 -> {
                val value = (p1 as Number).toLong()
                val receiverRef = receiver as G2.j_2
                // Kind 5 matches kind 4 except that it uses field h and posts index 1.
                receiverRef.b(value)
                if (s3.c_2.a()) {
                    val div = receiverRef.e
                    if (div != null) {
                        val resolver = div.expressionResolver
                        receiverRef.b.c(div, resolver, receiverRef.h, "timer", null)
                    }
                } else {
                    s3.c_2.a.post(G2.h_2(receiverRef, 1))
                }
                return Unit
            }
            6 -> {
                val pointerKeyCode = (p1 as FocusDirection).a
                val receiverRef = receiver as P0.o_2
                val view = P0.k_2.c(receiverRef)
                // A view that already holds focus returns FocusRequester.Default without moving focus.
                return if (!view.isFocused && !view.hasFocus()) {
                    val focusOwner = (t0.f.u(receiverRef) as u0.t_2).focusOwner
                    val host = t0.f.u(receiverRef) as View
                    val focusRect = P0.k_2.b(focusOwner, host, view)
                    if (a0.c_2.E(view, a0.c_2.J(pointerKeyCode), focusRect)) FocusRequester.Default else FocusRequester.Cancel
                } else {
                    FocusRequester.Default
                }
            }
            7 -> {
                val pointerKeyCode = (p1 as FocusDirection).a
                val receiverRef = receiver as P0.o_2
                val view = P0.k_2.c(receiverRef)
                // Kind 7 acts only when focus is inside the view, and otherwise returns Default.
                if (!view.hasFocus()) return FocusRequester.Default
                val focusOwner = (t0.f.u(receiverRef) as u0.t_2).focusOwner
                val host = t0.f.u(receiverRef) as View
                // A view that is not a ViewGroup has no children to search, so focus goes back to
                // the host. If the host refuses, an exception is thrown.
                if (view !is ViewGroup) {
                    if (!host.requestFocus()) throw IllegalStateException("host view did not take focus")
                    return FocusRequester.Default
                }
                val focusRect = P0.k_2.b(focusOwner, host, view)
                // Without a known direction, search downwards
                val direction = a0.c_2.J(pointerKeyCode) ?: View.FOCUS_DOWN
                val focusFinder = FocusFinder.getInstance()
                val requestedFocus = receiverRef.o
                // The search starts from the view in o when o is set, and otherwise from the focus
                // rectangle.
                val target = if (requestedFocus != null) {
                    focusFinder.findNextFocus(host as ViewGroup, requestedFocus, direction)
                } else {
                    focusFinder.findNextFocusFromRect(host as ViewGroup, focusRect, direction)
                }
                // The target is used only when P0.k_2.a accepts it. Cancel is then returned after
                // focus is requested on the target; otherwise focus returns to the host and
                // Default is returned.
                if (target != null && P0.k_2.a(view, target)) {
                    target.requestFocus(direction, focusRect)
                    return FocusRequester.Cancel
                }
                if (!host.requestFocus()) throw IllegalStateException("host view did not take focus")
                return FocusRequester.Default
            }
            8 -> {
                // Kind 8 adds the callback only if it is absent, so registering the same callback
                // twice leaves a single entry.
                val callback = p1 as () -> Any?
                val manager = (receiver as u0.t_2).q0
                if (!manager.contains(callback)) {
                    manager.add(callback)
                }
                return Unit
            }
            else -> {
                val pointerKeyCode = (p1 as FocusDirection).a
                val receiverRef = receiver as u0.t_2
                var moved = false
                // FocusDirection values 7 and 8 skip the search, and moved stays false.
                if (!FocusDirection.a(pointerKeyCode, 7) && !FocusDirection.a(pointerKeyCode, 8)) {
                    // Any other direction that a0.c_2.J cannot map throws instead of returning
                    // false.
                    val focusDirection = a0.c_2.J(pointerKeyCode)
                        ?: throw IllegalStateException("Invalid focus direction")
                    val focusRect = receiverRef.x()?.toAndroidRect()
                    val focusFinder = FocusFinder.getInstance()
                    // When x() returns null, the search starts from the currently focused child;
                    // otherwise it starts from that rectangle.
                    val targetView = if (focusRect == null) {
                        focusFinder.findNextFocus(
                            receiverRef,
                            receiverRef.findFocus(),
                            focusDirection,
                        )
                    } else {
                        focusFinder.findNextFocusFromRect(receiverRef, focusRect, focusDirection)
                    }
                    if (targetView != null) {
                        moved = a0.c_2.E(targetView, focusDirection, focusRect)
                    }
                }
                // The result is true only when a target was found and a0.c_2.E reported success.
                return moved
            }
        }
    }
}
