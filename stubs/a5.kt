@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Stand-ins for minified names: D(13) is DataStore's NoOpCorruptionHandler.
package a5

import androidx.datastore.core.handlers.NoOpCorruptionHandler
import androidx.datastore.preferences.core.Preferences

fun D(kind: Int): Any = NoOpCorruptionHandler<Preferences>()
