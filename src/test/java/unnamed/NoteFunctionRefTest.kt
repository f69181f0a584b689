/*
 * NoteFunctionRef is built from an arity, a receiver, an owner class, a name, a signature, flags
 * and a trailing kind, and invoke acts on the receiver according to that kind. The tests cover
 * adding and deleting tracker notes (kinds 0 and 1) and timer updates with main-thread posting (2
 * to 5). They also cover focus moves into and out of an embedded view (6, 7, 9) and one-time
 * listener registration (8).
 */
package unnamed

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.LinearLayout
import androidx.compose.ui.focus.FocusDirection.Companion.Down
import androidx.compose.ui.focus.FocusDirection.Companion.Enter
import androidx.compose.ui.focus.FocusRequester
import app.hint.ScoreTracker
import kotlin.concurrent.thread
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import wanek.average.Kit

@RunWith(RobolectricTestRunner::class)
class NoteFunctionRefTest {
    @Test fun addAndDeleteNotes() {
        val t = Kit.tracker()
        val add = NoteFunctionRef(1, t, ScoreTracker::class.java, "addNote", "addNote(I)V", 0, 0)
        val delete = NoteFunctionRef(1, t, ScoreTracker::class.java, "deleteNotes", "deleteNotes(Z)V", 0, 1)
        fun shown() = t.uiStateFlow.value.run { currentNotes to currentScore }
        add(5); add(4); add(3)
        // Notes 5, 4 and 3 show as "(5+4+3)/3" with mean 12 / 3 = 4.0. Deleting with false drops
        // the last note, giving (5+4)/2 = 4.5. Deleting with true clears everything, and deleting
        // from an empty list leaves it empty without failing.
        assertEquals("(5+4+3)/3" to 4.0f, shown())
        delete(false)
        assertEquals("(5+4)/2" to 4.5f, shown())
        delete(true)
        assertEquals("" to 0.0f, shown())
        delete(false)
        assertEquals("" to 0.0f, shown())
    }

    @Test fun timerRunsItsActionsOnTheMainThread() {
        val runs = mutableListOf<Any?>()
        // The callback appends the action list plus the reason to runs, so each run is recorded as
        // one list.
        val timer = G2.j_2({ _, _, actions, reason, _ -> runs.add(actions + reason) }, M2.t_2(E3.i_2()), listOf("end"), listOf("tick"))
        fun ref(kind: Int) = NoteFunctionRef(1, timer, G2.j_2::class.java, "onTick", "onTick(J)V", 0, kind)
        // Kinds 2 and 3 only update value, which ends at 8, and run no actions.
        ref(2)(7L); ref(3)(8L)
        assertEquals(8L to 0, timer.value to runs.size)
        // On the main thread, kinds 4 and 5 run the end and tick actions at once with reason
        // "timer".
        ref(4)(9L); ref(5)(10L)
        // From another thread, the same kinds update value but only post their actions, so runs
        // stays at 2 until the main looper idles and then grows to 4.
        thread { ref(4)(11L); ref(5)(12L) }.join()
        assertEquals(listOf(listOf("end", "timer"), listOf("tick", "timer")), runs)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(12L to 4, timer.value to runs.size)
        assertEquals(listOf("tick", "timer"), runs.last())
        timer.e = null
        // With e set to null, kind 4 runs nothing.
        ref(4)(1L)
        assertEquals(4, runs.size)
    }

    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    @Test fun focusMovesIntoAndOutOfAnEmbeddedView() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val host = u0.t_2(activity).apply { isFocusable = true }
        fun box() = View(activity).apply { isFocusable = true; layoutParams = LinearLayout.LayoutParams(100, 50) }
        val (a, b, c) = listOf(box(), box(), box())
        val embedded = LinearLayout(activity).apply { orientation = LinearLayout.VERTICAL; addView(a); addView(b) }
        // The host holds a vertical column with the embedded pair a and b, followed by c.
        host.addView(LinearLayout(activity).apply { orientation = LinearLayout.VERTICAL; addView(embedded); addView(c) })
        activity.setContentView(host)
        shadowOf(Looper.getMainLooper()).idle()
        val node = P0.o_2(t0.D(host), embedded)
        fun ref(kind: Int, receiver: Any) = NoteFunctionRef(1, receiver, Any::class.java, "f", "f(I)V", 0, kind)

        host.requestFocus()
        // Kind 6 moves focus into the embedded view, landing on a, and returns Default; a view
        // with nothing focusable gives Cancel.
        assertEquals(FocusRequester.Default, ref(6, node)(Down))
        assertTrue(a.isFocused)
        assertEquals(FocusRequester.Default, ref(6, node)(Down))
        assertEquals(FocusRequester.Cancel, ref(6, P0.o_2(t0.D(host), View(activity)))(Down))

        node.o = a
        // Kind 7 with a as the current view moves Down to b inside the embedded view and returns
        // Cancel. With b current, it leaves the embedded view, focuses the host and returns
        // Default.
        assertEquals(FocusRequester.Cancel, ref(7, node)(Down))
        assertTrue(b.isFocused)
        node.o = b
        assertEquals(FocusRequester.Default, ref(7, node)(Down))
        assertTrue(host.isFocused)
        assertEquals(FocusRequester.Default, ref(7, node)(Down))

        a.requestFocus()
        // Kind 9 on the host moves focus from a to b and returns true; Enter returns false.
        assertEquals(true, ref(9, host)(Down))
        assertTrue(b.isFocused)
        assertEquals(false, ref(9, host)(Enter))
    }

    @Test fun endApplyListenerIsRegisteredOnce() {
        val host = u0.t_2(Robolectric.buildActivity(Activity::class.java).get())
        val listener = {}
        // Adding the same listener twice leaves a single entry in q0.
        repeat(2) { NoteFunctionRef(1, host, u0.t_2::class.java, "f", "f()V", 0, 8)(listener) }
        assertEquals(1 to listener, host.q0.size to host.q0[0])
    }
}
