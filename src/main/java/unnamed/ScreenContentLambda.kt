/*
 * Supplies the composable content of a screen host through two kinds that share one class. Kind 1
 * takes the scaffold paddings and remembers the current screen, starting at MAIN. It registers a
 * back action through screenSlot, collects scoreTracker.uiStateFlow and hands a kind 0 instance to
 * Y4.b_2.a as the per-screen content, with a 100 ms tween. Kind 0 then picks MainScreen,
 * SettingsScreen or InfoScreen by the screen's ordinal, sets visibleState and remembers the
 * callbacks each screen needs. Both kinds do Compose's group and remember bookkeeping by hand, so
 * each startReplaceableGroup must be matched by an endReplaceableGroup on the same path.
 */
package unnamed

import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.Modifier
import home.MainScreen
import info.InfoScreen
import kotlinx.coroutines.CoroutineScope
import app.hint.MainScreenState
import app.hint.ScoreTracker
import app.hint.SettingsScreenState
import settings.SettingType
import settings.SettingsScreen

/**
 * Kind 0 renders the screen it is given; kind 1 fills the scaffold paddings with a crossfade
 * between the screens.
 *
 * For kind 0, [screenSlot] holds the current screen and [actionSlot] the state handed to the
 * settings toggle. For kind 1, [screenSlot] registers the back action, [actionSlot] is the action
 * passed on to the settings screen, [mainState] holds the settings state and [settingsState] the
 * toggle state.
 */
class ScreenContentLambda private constructor(
    private val kind: Int,
    private val scoreTracker: ScoreTracker,
    private val scope: CoroutineScope,
    private val sheetState: ModalBottomSheetState,
    private val onAction: () -> Unit,
    private val visibleState: MutableState<Boolean>,
    private val mainState: MutableState<*>,
    private val settingsState: MutableState<*>,
    private val screenSlot: Any,
    private val actionSlot: Any
) : Function3<Any?, Composer, Int, Unit> {

    /**
     * Kind 0 constructor: screenState becomes screenSlot and toggleState becomes actionSlot, while
     * the other fields keep their names.
     */
    constructor(
        scoreTracker: ScoreTracker,
        scope: CoroutineScope,
        sheetState: ModalBottomSheetState,
        onAction: () -> Unit,
        visibleState: MutableState<Boolean>,
        mainState: MutableState<*>,
        settingsState: MutableState<*>,
        screenState: MutableState<*>,
        toggleState: MutableState<*>
    ) : this(
        0, scoreTracker, scope, sheetState, onAction, visibleState,
        mainState, settingsState, screenState, toggleState
    )

    /**
     * Kind 1 constructor: registerBack goes to screenSlot and settingsAction goes to actionSlot,
     * while settingsState and toggleState fill the mainState and settingsState fields.
     */
    constructor(
        registerBack: (() -> Unit) -> Unit,
        sheetState: ModalBottomSheetState,
        scope: CoroutineScope,
        onAction: () -> Unit,
        scoreTracker: ScoreTracker,
        settingsAction: () -> Unit,
        visibleState: MutableState<Boolean>,
        settingsState: MutableState<*>,
        toggleState: MutableState<*>
    ) : this(
        1, scoreTracker, scope, sheetState, onAction, visibleState,
        settingsState, toggleState, registerBack, settingsAction
    )

    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?, composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                val screen = arg as ScreenState
                var dirty = changed
                // When the caller's change bits for the argument are 0, the argument is compared
                // here: 4 marks it as changed and 2 as unchanged.
                if ((dirty and 6) == 0) {
                    dirty = dirty or (if (composer.changed(screen)) 4 else 2)
                }
                // The body is skipped only when the masked bits equal 18, which needs bit 16 from
                // the caller as well as the unchanged bit. With changed 16 and an unchanged
                // screen, dirty is 18 and the body is skipped if the composer allows it. With
                // changed 0, dirty is 2 and the body always recomposes.
                if ((dirty and 19) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val screenState = screenSlot as MutableState<ScreenState>
                    // Each branch opens its own keyed group, so the remembered slots of different
                    // screens are kept apart when the screen changes.
                    when (screen.ordinal) {
                        0 -> {
                            composer.startReplaceableGroup(1953987784)
                            visibleState.value = true
                            // Here settingsState is the settings state forwarded by kind 1; only
                            // its showAllowedNotes flag reaches MainScreen.
                            val mainValue = mainState.value as MainScreenState
                            val showAllowedNotes = (settingsState.value as SettingsScreenState).showAllowedNotes
                            composer.startReplaceableGroup(-2015169696)
                            // rememberedValue returns Composer.Empty only on the first use of this
                            // slot, so this action is built once and keeps the same screenState
                            // for the life of the group.
                            var firstAction = composer.rememberedValue()
                            if (firstAction === Composer.Empty) {
                                firstAction = NoteActionLambda(screenState, 0)
                                composer.updateRememberedValue(firstAction)
                            }
                            composer.endReplaceableGroup()
                            composer.startReplaceableGroup(-2015167051)
                            // The reference is rebuilt when scoreTracker is a different instance,
                            // so it always targets the current tracker's addNote, which takes an
                            // Int.
                            val addChanged = composer.changedInstance(scoreTracker)
                            var addNote = composer.rememberedValue()
                            if (addChanged || addNote === Composer.Empty) {
                                addNote = NoteFunctionRef(1, scoreTracker, ScoreTracker::class.java, "addNote", "addNote(I)V", 0, 0)
                                composer.updateRememberedValue(addNote)
                            }
                            composer.endReplaceableGroup()
                            composer.startReplaceableGroup(-2015164551)
                            // The deleteNotes reference uses the same keying and is typed as a
                            // Boolean callback.
                            val deleteChanged = composer.changedInstance(scoreTracker)
                            var deleteNotes = composer.rememberedValue()
                            if (deleteChanged || deleteNotes === Composer.Empty) {
                                deleteNotes = NoteFunctionRef(1, scoreTracker, ScoreTracker::class.java, "deleteNotes", "deleteNotes(Z)V", 0, 1)
                                composer.updateRememberedValue(deleteNotes)
                            }
                            composer.endReplaceableGroup()
                            composer.startReplaceableGroup(-2015162116)
                            var lastAction = composer.rememberedValue()
                            if (lastAction === Composer.Empty) {
                                lastAction = NoteActionLambda(screenState, 1)
                                composer.updateRememberedValue(lastAction)
                            }
                            composer.endReplaceableGroup()
                            MainScreen(
                                mainValue,
                                showAllowedNotes,
                                firstAction as () -> Unit,
                                addNote as (Int) -> Unit,
                                deleteNotes as (Boolean) -> Unit,
                                lastAction as () -> Unit,
                                composer,
                                196992
                            )
                            composer.endReplaceableGroup()
                        }

                        1 -> {
                            composer.startReplaceableGroup(1954652207)
                            visibleState.value = true
                            val settingsValue = settingsState.value as SettingsScreenState
                            composer.startReplaceableGroup(-2015153139)
                            // The toggle handler is rebuilt when scope or sheetState changes; it
                            // is built with the toggle state held in actionSlot and with mode 3.
                            val toggleChanged = composer.changedInstance(scope) or composer.changedInstance(sheetState)
                            var toggleAction = composer.rememberedValue()
                            if (toggleChanged || toggleAction === Composer.Empty) {
                                toggleAction = SheetSettingsHandler(scope, actionSlot as MutableState<*>, sheetState, 3)
                                composer.updateRememberedValue(toggleAction)
                            }
                            composer.endReplaceableGroup()
                            composer.startReplaceableGroup(-2015143008)
                            // The back action is built once, holding screenState and index 2.
                            var backAction = composer.rememberedValue()
                            if (backAction === Composer.Empty) {
                                backAction = NoteActionLambda(screenState, 2)
                                composer.updateRememberedValue(backAction)
                            }
                            composer.endReplaceableGroup()
                            composer.startReplaceableGroup(-2015134040)
                            // Both Boolean callbacks use the same scope and tracker keys and
                            // differ only in the index, 0 or 1, they are built with.
                            val firstChanged = composer.changedInstance(scope) or composer.changedInstance(scoreTracker)
                            var firstCallback = composer.rememberedValue()
                            if (firstChanged || firstCallback === Composer.Empty) {
                                firstCallback = NoteCallbackLambda(scope, scoreTracker, 0)
                                composer.updateRememberedValue(firstCallback)
                            }
                            composer.endReplaceableGroup()
                            composer.startReplaceableGroup(-2015125772)
                            val secondChanged = composer.changedInstance(scope) or composer.changedInstance(scoreTracker)
                            var secondCallback = composer.rememberedValue()
                            if (secondChanged || secondCallback === Composer.Empty) {
                                secondCallback = NoteCallbackLambda(scope, scoreTracker, 1)
                                composer.updateRememberedValue(secondCallback)
                            }
                            composer.endReplaceableGroup()
                            // Here onAction is the settings action forwarded by kind 1, not kind
                            // 1's own onAction.
                            SettingsScreen(
                                toggleAction as (SettingType) -> Unit,
                                backAction as () -> Unit,
                                onAction,
                                firstCallback as (Boolean) -> Unit,
                                secondCallback as (Boolean) -> Unit,
                                settingsValue,
                                composer,
                                48
                            )
                            composer.endReplaceableGroup()
                        }

                        2 -> {
                            composer.startReplaceableGroup(1955921161)
                            // Only the info branch sets visibleState to false; the main and
                            // settings branches set it back to true when shown.
                            visibleState.value = false
                            composer.startReplaceableGroup(-2015111808)
                            var backAction = composer.rememberedValue()
                            if (backAction === Composer.Empty) {
                                backAction = NoteActionLambda(screenState, 3)
                                composer.updateRememberedValue(backAction)
                            }
                            composer.endReplaceableGroup()
                            InfoScreen(backAction as () -> Unit, composer, 6)
                            composer.endReplaceableGroup()
                        }

                        else -> {
                            // An unknown ordinal still opens and closes a group before throwing,
                            // which keeps the composer's group stack balanced.
                            composer.startReplaceableGroup(-2015178163)
                            composer.endReplaceableGroup()
                            throw NoWhenBranchMatchedException()
                        }
                    }
                }
            }

            else -> {
                // Kind 1 receives the scaffold paddings, and its skipping follows the same bit
                // rules as kind 0.
                val paddings = arg as PaddingValues
                var dirty = changed
                if ((dirty and 6) == 0) {
                    dirty = dirty or (if (composer.changed(paddings)) 4 else 2)
                }
                if ((dirty and 19) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    composer.startReplaceableGroup(1011002474)
                    // The current screen lives in remembered state, created once as MAIN with
                    // structural equality, so assigning an equal value does not trigger
                    // recomposition.
                    var screenValue = composer.rememberedValue()
                    if (screenValue === Composer.Empty) {
                        screenValue = mutableStateOf(ScreenState.MAIN, structuralEqualityPolicy())
                        composer.updateRememberedValue(screenValue)
                    }
                    val screenState = screenValue as MutableState<ScreenState>
                    composer.endReplaceableGroup()
                    composer.startReplaceableGroup(1011009115)
                    // sheetState and scope are compared by identity and onAction by equals; any
                    // difference rebuilds the back action around the same screenState.
                    val inputsChanged = composer.changedInstance(sheetState) or
                            composer.changedInstance(scope) or
                            composer.changed(onAction)
                    var backAction = composer.rememberedValue()
                    if (inputsChanged || backAction === Composer.Empty) {
                        backAction = ScreenHolderLambda(sheetState, scope, onAction, screenState)
                        composer.updateRememberedValue(backAction)
                    }
                    composer.endReplaceableGroup()
                    (screenSlot as (() -> Unit) -> Unit).invoke(backAction as () -> Unit)
                    // The value returned here becomes the mainState of kind 0, whose value is read
                    // as MainScreenState.
                    val collected = J.d_2.v(scoreTracker.uiStateFlow, composer)
                    // Padding is applied before fillMaxSize, so the content fills the space left
                    // inside the scaffold paddings.
                    val modifier = Modifier.padding(paddings).fillMaxSize()
                    val animation = tween<Float>(durationMillis = 100)
                    // The nested kind 0 instance gets actionSlot as its onAction, collected as its
                    // mainState, this mainState as its settings state, this settingsState as its
                    // toggle state and screenState as its screen holder.
                    Y4.b_2.a(
                        screenState.value,
                        modifier,
                        animation,
                        null,
                        R.f.b(
                            -1843907680,
                            ScreenContentLambda(
                                scoreTracker, scope, sheetState, actionSlot as () -> Unit,
                                visibleState, collected, mainState, screenState, settingsState
                            ),
                            composer
                        ),
                        composer,
                        24960
                    )
                }
            }
        }
    }
}
