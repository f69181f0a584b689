@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import okio.FileSystem
import androidx.datastore.preferences.core.PreferencesSerializer
import androidx.datastore.core.okio.OkioStorage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.Dispatchers
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.core.DataMigration
import okio.Path.Companion.toPath
import android.content.Context
import androidx.compose.runtime.ParcelableSnapshotMutableIntState
import app.hint.ScoreTracker
import wanek.average.AverageApp
import java.io.File
import storage.DataStoreFactory
import androidx.compose.foundation.lazy.LazyListState
import v.b
import v.d

/**
 * kind selects what invoke produces. Any kind other than 0 to 4 returns captured unchanged.
 */
class ProviderLambda(private val kind: Int, private val captured: Any?) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                // captured must be another ProviderLambda whose result is a String path.
                return ((captured as ProviderLambda).invoke() as String).toPath(false)
            }
            1 -> {
                return (captured as Array<Any?>).iterator()
            }
            2 -> {
                return ((captured as LazyListState).d.b as ParcelableSnapshotMutableIntState).intValue
            }
            3 -> {
                val app = captured as AverageApp
                // Kind 4 resolves the store file under the app's filesDir, and kind 0 wraps that
                // path.
                val pathProvider = ProviderLambda(4, app)
                val okioPathProvider = ProviderLambda(0, pathProvider)
                val migrations = emptyList<DataMigration<Preferences>>()
                val dispatcher = Dispatchers.IO
                val job = SupervisorJob()
                val storeScope = CoroutineScope(dispatcher + job)
                val producer = Z4.e_2(9, okioPathProvider)
                val storage = OkioStorage(FileSystem.SYSTEM, PreferencesSerializer, producePath = Z4.e_2(8, producer))
                val corruptionHandler = a5.D(13)
                val migrateFunc = k1.e_2(migrations, null)
                val list = listOf(migrateFunc)
                val store = k1.P_2(storage, list, corruptionHandler, storeScope)
                val preferences = o1.d_2(store)
                val wrapped = o1.d_2(preferences)
                val factory = DataStoreFactory(wrapped)
                // Every call builds a new scope, store and ScoreTracker, so two calls give two
                // independent instances.
                val db = ScoreTracker(factory)
                return db
            }
            4 -> {
                val context = captured as Context
                val file = context.filesDir

                val childDir = "dice.preferences_pb"
                var childFile = File(childDir)

                val strfile = childFile.path
                val childChar = File.separatorChar
                val strChld = strfile.indexOf(childChar, 0, false)
                // Length of the root prefix of the child path; a rooted child is used as it is.
                val prefix: Int
                if (strChld == 0) {
                    prefix =
                        if (strfile.length > 1 && strfile[1] == childChar) {
                            val index = strfile.indexOf(childChar, 2, false)
                            if (index >= 0) {
                                val strIndex = strfile.indexOf(childChar, index + 1, false)
                                if (strIndex >= 0) strIndex + 1 else strfile.length
                            } else 1
                        } else 1
                } else {
                    // A separator right after a colon ends the prefix there, e.g. "C:/x" gives 3.
                    prefix = if (strChld > 0 && strfile[strChld - 1] == ':')
                        strChld + 1
                    else if (strChld == -1 && strfile.endsWith(':'))
                        strfile.length
                    else 0
                }

                // Only a child with no root prefix is joined onto filesDir. A rooted child is
                // returned as it is.
                if (prefix <= 0) {
                    val base = file.toString()
                    childFile = if (base.isNotEmpty() && !base.endsWith(childChar))
                        File(base + childChar + childFile)
                    else
                        File(base + childFile)
                }
                // absolutePath resolves any path that is still relative against the working
                // directory.
                return childFile.absolutePath
            }
            else -> return captured
        }
    }
}
