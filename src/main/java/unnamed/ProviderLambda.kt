/*
 * Implements a no-argument provider whose behaviour is chosen by kind, with the captured value
 * cast to whatever that kind needs. Kind 3 builds a ScoreTracker on a preferences DataStore by
 * chaining two other kinds: kind 4 turns a Context into the absolute path of dice.preferences_pb
 * under filesDir, and kind 0 turns that String into an okio Path. Kinds 1 and 2 return an Array
 * iterator and the int value of a snapshot state, and any other kind returns the captured value as
 * it is. A captured value of the wrong type fails with ClassCastException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import android.content.Context
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.ParcelableSnapshotMutableIntState
import androidx.datastore.core.DataMigration
import androidx.datastore.core.okio.OkioStorage
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.PreferencesSerializer
import app.hint.ScoreTracker
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import okio.FileSystem
import okio.Path.Companion.toPath
import storage.DataStoreFactory
import v.b
import v.d
import wanek.average.AverageApp

class ProviderLambda(private val kind: Int, private val captured: Any?) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                // Calls the wrapped provider and converts its String result to an okio Path with
                // normalize set to false, so the text is kept as given.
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
                val pathProvider = ProviderLambda(4, app)
                val okioPathProvider = ProviderLambda(0, pathProvider)
                val migrations = emptyList<DataMigration<Preferences>>()
                val dispatcher = Dispatchers.IO
                val job = SupervisorJob()
                // SupervisorJob stops one failing child from cancelling the whole store scope,
                // whose work runs on Dispatchers.IO.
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
                val tracker = ScoreTracker(factory)
                return tracker
            }
            4 -> {
                val context = captured as Context
                val filesDir = context.filesDir

                val childName = "dice.preferences_pb"
                var childFile = File(childName)

                val childPath = childFile.path
                val separator = File.separatorChar
                val separatorIndex = childPath.indexOf(separator, 0, false)
                // Length of the root prefix of the child path; a rooted child is used as it is.
                val prefix: Int
                // A child path that begins with a separator is rooted and gets prefix 1. With a
                // doubled leading separator, the prefix runs past the separator that follows the
                // next segment, so //host/share/x gives 13.
                if (separatorIndex == 0) {
                    prefix =
                        if (childPath.length > 1 && childPath[1] == separator) {
                            val index = childPath.indexOf(separator, 2, false)
                            if (index >= 0) {
                                val nextIndex = childPath.indexOf(separator, index + 1, false)
                                if (nextIndex >= 0) nextIndex + 1 else childPath.length
                            } else 1
                        } else 1
                } else {
                    prefix = if (separatorIndex > 0 && childPath[separatorIndex - 1] == ':')
                        separatorIndex + 1
                    else if (separatorIndex == -1 && childPath.endsWith(':'))
                        childPath.length
                    else 0
                }

                // The fixed name has no separator or colon, so its prefix is 0 and it is joined to
                // filesDir with one separator; for example, /files gives
                // /files/dice.preferences_pb.
                if (prefix <= 0) {
                    val base = filesDir.toString()
                    childFile = if (base.isNotEmpty() && !base.endsWith(separator))
                        File(base + separator + childFile)
                    else
                        File(base + childFile)
                }
                return childFile.absolutePath
            }
            else -> return captured
        }
    }
}
