/*
 * Sheet callback whose kind fixes how arg and target are cast and what runs on scope. Kinds 0 to 2
 * launch a coroutine that updates the ScoreTracker and then hides modalState. The else branch
 * stores a SettingType and launches an ExpandStateCollector. invoke returns Unit before any
 * launched work finishes.
 */
package unnamed

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.MutableState
import app.hint.Mode
import app.hint.ScoreTracker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import settings.SettingType

/**
 * target is cast only inside invoke, so a target that does not match the kind throws at call time,
 * not at construction.
 */
class SheetSettingsHandler(
    val scope: CoroutineScope,
    val target: Any?,
    val modalState: ModalBottomSheetState,
    val kind: Int,
) : (Any?) -> Any? {
    /**
     * Branches 0 to 2 only launch work on scope. The else branch writes the new type at once,
     * before launching, so the state changes before the sheet is hidden.
     */
    override operator fun invoke(arg: Any?): Any? = when (kind) {
        0 -> {
            val pointSystem = arg as Mode
            val tracker = target as ScoreTracker
            scope.launch { PointSystemCoroutine(tracker, pointSystem, modalState) }
            Unit
        }
        1 -> {
            val value = arg as Float
            val tracker = target as ScoreTracker
            scope.launch { FloatSettingCoroutine(tracker, value, modalState) }
            Unit
        }
        2 -> {
            val value = arg as Float
            val tracker = target as ScoreTracker
            scope.launch { FloatUpdateCoroutine(tracker, value, modalState) }
            Unit
        }
        else -> {
            // If arg is not a SettingType the cast throws, and the state is not written.
            val type = arg as SettingType
            (target as MutableState<Any?>).value = type
            scope.launch { ExpandStateCollector(modalState)() }
            Unit
        }
    }
}
