/*
 * Reads two preferences from scoreTracker's data store and copies them into the tracker: the mode,
 * from which thresholds are recomputed, and the showAllowedNotes flag in configState. Each read
 * suspends until its flow emits once.
 */
package app.hint

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.update

import preferences.DataStoreFactory

class StateUpdateCoroutine(
    private val scoreTracker: ScoreTracker
) {
    public suspend operator fun invoke(scope: CoroutineScope) {

        val mode = DataStoreFactory(1, scoreTracker.dataSource.dataStore.data)
            .flowOn(Dispatchers.IO)
            .first() as Mode

        // mode must be assigned before computeThresholds runs, because that call is passed the
        // stored value.
        scoreTracker.mode = mode
        scoreTracker.computeThresholds(scoreTracker.mode)
        val allowedNotes = DataStoreFactory(0, scoreTracker.dataSource.dataStore.data)
            .flowOn(Dispatchers.IO)
            .first() as Boolean
        //  - - - -Update state- - - -
        scoreTracker.configState.update { it.copy(showAllowedNotes = allowedNotes) }
    }
}
