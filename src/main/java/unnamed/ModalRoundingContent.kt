/*
 * Shows the bottom-sheet content for the rounding setting held in roundingState. The caller
 * invokes it with a ColumnScope, a Composer and an Int of change bits. The SettingType ordinal
 * picks one of three control layouts, or an empty group for any other ordinal. Each layout reads
 * its value from the SettingsScreenState in settingsState and remembers a SheetSettingsHandler
 * whose kind equals the ordinal. Ordinals 1 and 2 also remember a DismissAction. These callbacks
 * capture scope, scoreTracker and modalState, so choosing a value launches a coroutine that
 * updates the tracker and then hides the sheet.
 */
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.hint.ScoreTracker
import app.hint.SettingsScreenState
import kotlinx.coroutines.CoroutineScope
import settings.SettingType
import ui.RoundingControl

/**
 * All three arguments arrive untyped and are cast inside invoke, so anything other than a
 * ColumnScope, a Composer and a Number throws ClassCastException.
 */
class ModalRoundingContent(
    val scope: CoroutineScope,
    val scoreTracker: ScoreTracker,
    val modalState: ModalBottomSheetState,
    val roundingState: MutableState<*>,
    val settingsState: MutableState<*>,
) : (Any?, Any?, Any?) -> Any? {
    override operator fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val col = p1 as ColumnScope
        val composer = p2 as Composer
        var changed = (p3 as Number).toInt()
        // When neither bit under mask 0x6 is set, the column's change state is unknown, so it is
        // asked of the composer: 0x4 if col changed, 0x2 if not. For example, changed 0 with an
        // unchanged col becomes 2.
        if (changed and 0x6 == 0) changed = changed or if (composer.changed(col)) 0x4 else 0x2
        // The body is skipped only when the bits under 0x13 are exactly 0x12 and the composer
        // allows skipping. For example, 0x12 gives 0x12 and can skip, while 0x14 gives 0x10 and
        // always recomposes.
        if (changed and 0x13 == 0x12 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // If the value is not a SettingType the cast throws, and any ordinal above 2 falls to
            // the else branch.
            val ordinal = (roundingState.value as SettingType).ordinal
            // Composer.Empty marks a slot that has never held a remembered value, and it is
            // compared by identity below.
            val empty = Composer.Empty
            when (ordinal) {
                0 -> {
                    // Each branch opens a group with its own key, so a change of ordinal never
                    // reuses another branch's slots. Every startReplaceGroup is closed by a matching endReplaceGroup().
                    composer.startReplaceGroup(2054873632)
                    // The pointSystem from the current settings snapshot is what showMode receives
                    // as its value argument.
                    val pointSystem = (settingsState.value as SettingsScreenState).pointSystem
                    composer.startReplaceGroup(-72255740)
                    // The handler is rebuilt only when scope, scoreTracker or modalState changed, or
                    // when the slot is still empty. Otherwise the cached instance is reused, so
                    // the control gets the same callback across recompositions.
                    val handlerChanged =
                        composer.changedInstance(scope) or composer.changedInstance(scoreTracker) or composer.changedInstance(modalState)
                    // rememberedValue reads the slot at the current position inside this group, so
                    // the handler's slot stays tied to this branch.
                    var remembered = composer.rememberedValue()
                    if (handlerChanged || remembered === empty) {
                        remembered = SheetSettingsHandler(scope, scoreTracker, modalState, 0)
                        composer.updateRememberedValue(remembered)
                    }
                    // The cast is unchecked and holds because SheetSettingsHandler implements
                    // (Any?) -> Any?.
                    val currentValue = remembered as (Any?) -> Any?
                    composer.endReplaceGroup()
                    // Masking with 0xe passes on only the column's change bits. For example,
                    // changed 0x14 becomes 0x4.
                    RoundingControl.showMode(col, null, currentValue, pointSystem, composer, changed and 0xe)
                    composer.endReplaceGroup()
                }
                // Ordinal 1 pairs topRound with a kind-1 handler. That handler launches
                // FloatSettingCoroutine, which calls onUpperThreshold.
                1 -> {
                    composer.startReplaceGroup(2055422146)
                    val upperThreshold = (settingsState.value as SettingsScreenState).topRound
                    composer.startReplaceGroup(-72241035)
                    val handlerChanged =
                        composer.changedInstance(scope) or composer.changedInstance(scoreTracker) or composer.changedInstance(modalState)
                    var remembered = composer.rememberedValue()
                    if (handlerChanged || remembered === empty) {
                        remembered = SheetSettingsHandler(scope, scoreTracker, modalState, 1)
                        composer.updateRememberedValue(remembered)
                    }
                    val currentValue = remembered as (Any?) -> Any?
                    composer.endReplaceGroup()
                    // The dismiss slot sits in its own group, so its slot position does not depend
                    // on the handler's group.
                    composer.startReplaceGroup(-72231931)
                    // The dismiss action depends only on scope and modalState, so it is cached
                    // separately from the handler.
                    val dismissChanged = composer.changedInstance(scope) or composer.changedInstance(modalState)
                    var rememberedDismiss = composer.rememberedValue()
                    if (dismissChanged || rememberedDismiss === empty) {
                        rememberedDismiss = DismissAction(0, modalState, scope)
                        composer.updateRememberedValue(rememberedDismiss)
                    }
                    val dismiss = rememberedDismiss as () -> Any?
                    composer.endReplaceGroup()
                    // This call matches ordinal 2's call except for the threshold value, handler
                    // kind, dismiss index and the two text arguments.
                    RoundingControl.showRounding(
                        col, null, currentValue, dismiss, upperThreshold,
                        "\u041e\u043a\u0440\u0443\u0433\u043b\u0435\u043d\u0438\u0435 \u0434\u043e 5-\u043a\u0438",
                        "4,", composer, 0x1b0000 or (changed and 0xe),
                    )
                    composer.endReplaceGroup()
                }
                // Ordinal 2 mirrors ordinal 1 but uses bottomRound and a kind-2 handler, which
                // leads to onLowerThreshold, along with DismissAction index 1.
                2 -> {
                    composer.startReplaceGroup(2056245692)
                    val lowerThreshold = (settingsState.value as SettingsScreenState).bottomRound
                    composer.startReplaceGroup(-72214472)
                    val handlerChanged =
                        composer.changedInstance(scope) or composer.changedInstance(scoreTracker) or composer.changedInstance(modalState)
                    var remembered = composer.rememberedValue()
                    if (handlerChanged || remembered === empty) {
                        remembered = SheetSettingsHandler(scope, scoreTracker, modalState, 2)
                        composer.updateRememberedValue(remembered)
                    }
                    val currentValue = remembered as (Any?) -> Any?
                    composer.endReplaceGroup()
                    composer.startReplaceGroup(-72205275)
                    val dismissChanged = composer.changedInstance(scope) or composer.changedInstance(modalState)
                    var rememberedDismiss = composer.rememberedValue()
                    if (dismissChanged || rememberedDismiss === empty) {
                        rememberedDismiss = DismissAction(1, modalState, scope)
                        composer.updateRememberedValue(rememberedDismiss)
                    }
                    val dismiss = rememberedDismiss as () -> Any?
                    composer.endReplaceGroup()
                    RoundingControl.showRounding(
                        col, null, currentValue, dismiss, lowerThreshold,
                        "\u041e\u043a\u0440\u0443\u0433\u043b\u0435\u043d\u0438\u0435 \u0434\u043e 4-\u043a\u0438",
                        "3,", composer, 0x1b0000 or (changed and 0xe),
                    )
                    composer.endReplaceGroup()
                }
                else -> {
                    // Unknown ordinals still open and close a keyed group, so the group structure
                    // stays balanced while nothing is drawn.
                    composer.startReplaceGroup(2057019359)
                    composer.endReplaceGroup()
                }
            }
        }
        return Unit
    }
}
