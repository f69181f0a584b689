package wanek.average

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
        // The tracker loads its thresholds in the background: after a 1, seven 5s reach 4.5 and
        // five 4s reach 3.5 once they are in.
        t.values.add(1)
        while (t.countRoundsNeeded(5, 5) != 7 || t.countRoundsNeeded(4, 4) != 5) Thread.sleep(10)
        Thread.sleep(50)
        return t.apply { values.clear() }
    }

    fun ScoreTracker.grades(vararg g: Int) = apply { reset(); values.addAll(g.toList()); updateAdvice() }
    fun <T> blocking(block: suspend CoroutineScope.() -> T): T = runBlocking(block = block)
}

// Issue 5: the main looper and a tap on a view.
object Ui {
    fun idle(ms: Long = 100) = org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(ms))

    fun tap(view: android.view.View, x: Float, y: Float) {
        val t = android.os.SystemClock.uptimeMillis()
        for ((action, at) in listOf(android.view.MotionEvent.ACTION_DOWN to t, android.view.MotionEvent.ACTION_UP to t + 50)) {
            val ev = android.view.MotionEvent.obtain(t, at, action, x, y, 0)
            ev.source = android.view.InputDevice.SOURCE_TOUCHSCREEN
            view.dispatchTouchEvent(ev); ev.recycle(); idle(50)
        }
        idle()
    }
}
