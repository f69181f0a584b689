package storage

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import app.hint.Mode
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The settings kept in the preferences store. A key that was never written reads as the
 * ScoreTracker's starting value: 4.5 and 3.5 for the thresholds.
 */
class DataStoreFactory(val dataStore: DataStore<Preferences>) {
    val topRound: Flow<Float> = dataStore.data.map { it[TOP_ROUND] ?: 4.5f }
    val bottomRound: Flow<Float> = dataStore.data.map { it[BOTTOM_ROUND] ?: 3.5f }

    suspend fun setTopRound(value: Float) {
        dataStore.edit { it[TOP_ROUND] = value }
    }

    suspend fun setBottomRound(value: Float) {
        dataStore.edit { it[BOTTOM_ROUND] = value }
    }

    suspend fun setRollingSetting(rolling: Boolean) {
        dataStore.edit { it[ROLLING] = rolling }
    }

    /** The mode is stored by its name. */
    suspend fun selectMode(mode: Mode) {
        dataStore.edit { it[MODE] = mode.name }
    }

    companion object {
        val TOP_ROUND = floatPreferencesKey("topRound")
        val BOTTOM_ROUND = floatPreferencesKey("bottomRound")
        val ROLLING = booleanPreferencesKey("rolling")
        val MODE = stringPreferencesKey("mode")
    }
}
