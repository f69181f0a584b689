/*
 * Wraps DataStore's migration initializer and DataStoreImpl, casting the untyped tasks and
 * handler.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
// Stand-ins for DataStore's minified internals: e_2 is the migrations initializer, P_2 the store.
package k1

import androidx.datastore.core.CorruptionHandler
import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataMigrationInitializer
import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreImpl
import androidx.datastore.core.Storage
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.CoroutineScope

fun e_2(migrations: List<DataMigration<Preferences>>, continuation: Any?): Any =
    DataMigrationInitializer.getInitializer(migrations)

fun <T> P_2(storage: Storage<T>, initTasks: List<Any>, corruptionHandler: Any, scope: CoroutineScope): DataStore<T> =
    DataStoreImpl(storage, initTasks as List<Nothing>, corruptionHandler as CorruptionHandler<T>, scope)
