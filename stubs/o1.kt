/*
 * Wraps a Preferences DataStore in DataStore's internal PreferenceDataStore, reached by
 * suppressing visibility checks.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Stand-in for DataStore's minified PreferenceDataStore wrapper.
package o1

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStore
import androidx.datastore.preferences.core.Preferences

fun d_2(delegate: DataStore<Preferences>): DataStore<Preferences> = PreferenceDataStore(delegate)
