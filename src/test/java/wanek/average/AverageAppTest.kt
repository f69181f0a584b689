/*
 * Runs against the Robolectric application instance of AverageApp and checks the preference store
 * behind its score tracker. It covers the single instance, the file the store lands in, read-back
 * after a simulated restart, and the ProviderLambda kinds that build paths and values. The
 * suppression lets the test reach OkioStorage.activeFiles, which is internal to the datastore
 * library.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package wanek.average

import android.content.ContextWrapper
import androidx.datastore.core.okio.OkioStorage
import app.hint.ScoreTracker
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.ProviderLambda
import wanek.average.Kit.blocking
import java.io.File

@RunWith(RobolectricTestRunner::class)
class AverageAppTest {
    private val app = RuntimeEnvironment.getApplication() as AverageApp

    /**
     * One write through score must create dice.preferences_pb directly in filesDir, and score must
     * be the same object on each read.
     */
    @Test fun storeLandsInFilesDirOncePerProcess() = blocking {
        assertSame(app, AverageApp.instance)
        assertSame(app.score, app.score)
        app.score.setRolling(true)
        assertTrue(File(app.filesDir, "dice.preferences_pb").isFile)
    }

    @Test fun aRestartReadsBackWhatWasSet() = blocking {
        app.score.onUpperThreshold(4.7f)
        OkioStorage.activeFiles.clear() // what a new process starts with
        // Clearing activeFiles lets kind 3 open a second store on the same file without the
        // library's one-store-per-file check failing.
        val restarted = ProviderLambda(3, app).invoke() as ScoreTracker
        assertEquals(4.7f, restarted.dataSource.topRound.first())
    }

    @Test fun providerKinds() {
        fun filesIn(dir: String) = object : ContextWrapper(app) { override fun getFilesDir() = File(dir) }
        // Kind 4 joins the files dir with the store name. For "/data/x" this gives
        // "/data/x/dice.preferences_pb", and for "/" it gives "/dice.preferences_pb" with no
        // doubled slash.
        assertEquals("/data/x/dice.preferences_pb", ProviderLambda(4, filesIn("/data/x")).invoke())
        assertEquals("/dice.preferences_pb", ProviderLambda(4, filesIn("/")).invoke())
        // Kind 0 wraps the path given to kind 9 and prints it back unchanged; kind 1 yields an
        // iterator over the array.
        assertEquals("/a/b.preferences_pb", ProviderLambda(0, ProviderLambda(9, "/a/b.preferences_pb")).invoke().toString())
        assertEquals(listOf(1, 2), (ProviderLambda(1, arrayOf(1, 2)).invoke() as Iterator<*>).asSequence().toList())
    }
}
