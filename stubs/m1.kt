// Stand-in for DataStore's minified OkioStorage construction with the preferences serializer.
package m1

import androidx.datastore.core.okio.OkioStorage
import androidx.datastore.preferences.core.PreferencesSerializer
import okio.FileSystem
import okio.Path

fun f(fileSystem: FileSystem, producePath: () -> Path) =
    OkioStorage(fileSystem, PreferencesSerializer, producePath = producePath)
