@file:OptIn(androidx.compose.ui.InternalComposeUiApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
package wanek.average

import android.os.Looper
import android.os.SystemClock
import android.view.InputDevice
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import app.hint.ScoreTracker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.runBlocking
import okio.Path.Companion.toOkioPath
import storage.DataStoreFactory
import java.io.File
import java.nio.file.Files

/** The tests' one helper: stores, trackers and the grades they are given. */
object Kit {
    val jobs = mutableMapOf<File, Job>()

    /** A tracker on a real DataStore in [file]; the store a file had before is closed first. */
    fun tracker(file: File = Files.createTempDirectory("avg").resolve("dice.preferences_pb").toFile()): ScoreTracker {
        jobs.remove(file)?.let { runBlocking { it.cancelAndJoin() } }
        val job = Job().also { jobs[file] = it }
        val store = PreferenceDataStoreFactory.createWithPath(scope = CoroutineScope(Dispatchers.IO + job)) { file.toOkioPath() }
        val t = ScoreTracker(DataStoreFactory(store))
        return t.also { loaded(it) }
    }

    /** Waits for the thresholds a tracker loads in the background: after a 1, one 5 or one 4 reach them only while they are 0. */
    fun loaded(t: ScoreTracker) {
        t.values.add(1)
        while (t.countRoundsNeeded(5, 5) == 1 || t.countRoundsNeeded(4, 4) == 1) Thread.sleep(10)
        Thread.sleep(50)
        t.values.clear()
    }

    fun ScoreTracker.grades(vararg g: Int) = apply { reset(); values.addAll(g.toList()); updateAdvice() }
    fun <T> blocking(block: suspend CoroutineScope.() -> T): T = runBlocking(block = block)
}

// Composes under Robolectric without ui-test: shows content in an activity, waits for the main looper, finds nodes and taps them.
object Ui {
    fun idle(ms: Long = 100) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** A ComponentActivity showing [content]; its Compose root. */
    fun show(content: @Composable () -> Unit): ViewRootForTest {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent(content = content)
        idle()
        return root(activity.window.decorView)!!
    }

    fun root(v: View): ViewRootForTest? = when (v) {
        is ViewRootForTest -> v
        is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { root(v.getChildAt(it)) }
        else -> null
    }

    fun nodes(root: ViewRootForTest): List<SemanticsNode> =
        generateSequence(listOf(root.semanticsOwner.unmergedRootSemanticsNode)) { it.flatMap { n -> n.children }.ifEmpty { null } }.flatten().toList()

    fun texts(root: ViewRootForTest): List<String> = nodes(root).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    fun node(root: ViewRootForTest, text: String) =
        nodes(root.apply { measureAndLayoutForTest() }).first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }

    /** Presses on the node showing [text], moves by [dy] px in steps, lets go. */
    fun touch(root: ViewRootForTest, text: String, dy: Float = 0f) {
        val c = node(root, text).boundsInRoot.center
        val t = SystemClock.uptimeMillis()
        val moves = (1..10).map { MotionEvent.ACTION_MOVE to c.y + dy * it / 10 }.takeIf { dy != 0f }.orEmpty()
        (listOf(MotionEvent.ACTION_DOWN to c.y) + moves + (MotionEvent.ACTION_UP to c.y + dy)).forEachIndexed { i, (action, y) ->
            val ev = MotionEvent.obtain(t, t + 100L * i, action, c.x, y, 0).apply { source = InputDevice.SOURCE_TOUCHSCREEN }
            root.view.dispatchTouchEvent(ev); ev.recycle(); idle(100)
        }
        idle(500)
    }

    /** The views of type T in the tree under [v]. */
    inline fun <reified T : View> views(v: View): List<T> = tree(v).filterIsInstance<T>()

    fun tree(v: View): List<View> = listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { tree(v.getChildAt(it)) } else emptyList()

    fun until(cond: () -> Boolean) {
        repeat(100) { if (cond()) return; idle(50); Thread.sleep(20) }
        assertTrue(cond())
    }

    /** A tap on [view] at (x, y). */
    fun tap(view: View, x: Float, y: Float) {
        val t = SystemClock.uptimeMillis()
        for ((action, at) in listOf(MotionEvent.ACTION_DOWN to t, MotionEvent.ACTION_UP to t + 50)) {
            val ev = MotionEvent.obtain(t, at, action, x, y, 0)
            ev.source = InputDevice.SOURCE_TOUCHSCREEN
            view.dispatchTouchEvent(ev); ev.recycle(); idle(50)
        }
        idle()
    }
}
