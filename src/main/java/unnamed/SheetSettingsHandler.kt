package unnamed

import androidx.compose.runtime.MutableState
import C.h1_2
import s4.s
import app.hint.Mode
import app.hint.ScoreTracker
import settings.SettingType
import C.b

/**
 * One callback class serves four settings. kind decides how arg and target are cast, so a kind
 * that does not match its arguments throws ClassCastException.
 */
class SheetSettingsHandler(
    val scope: x4.e_2,
    val target: Any?,
    val modalState: h1_2,
    val kind: Int,
) : h4.c_2<Any?, Any?> {
    /**
     * Branches 0 to 2 only launch work on scope. The else branch writes the new type at once,
     * before launching, so the state changes before block.b runs.
     */
    override operator fun invoke(arg: Any?): Any? = when (kind) {
        0 -> {
            val pointSystem = arg as Mode
            val tracker = target as ScoreTracker
            scope.s { PointSystemCoroutine(tracker, pointSystem, modalState) }
            Unit
        }
        1 -> {
            val value = arg as Float
            val tracker = target as ScoreTracker
            scope.s { FloatSettingCoroutine(tracker, value, modalState) }
            Unit
        }
        2 -> {
            val value = arg as Float
            val tracker = target as ScoreTracker
            scope.s { FloatUpdateCoroutine(tracker, value, modalState) }
            Unit
        }
        else -> {
            val type = arg as SettingType
            (target as MutableState<Any?>).value = type
            scope.s { ExpandStateCollector(modalState)() }
            Unit
        }
    }
}
