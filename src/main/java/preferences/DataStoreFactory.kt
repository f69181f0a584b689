package preferences

import androidx.datastore.preferences.core.Preferences
import app.hint.Mode
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import storage.DataStoreFactory.Companion.MODE
import storage.DataStoreFactory.Companion.ROLLING

/**
 * One stored value as a flow, picked by key: 1 is the Mode (RU until set), 0 the allowed-notes
 * switch (false until set).
 */
class DataStoreFactory(key: Int, data: Flow<Preferences>) : Flow<Any> by data.map({
    if (key == 1) Mode.valueOf(it[MODE] ?: Mode.RU.name) else it[ROLLING] ?: false
})
