/*
 * Builds the app's root layout: a full-screen box below the status bar holds a column whose
 * weighted top area shows the current screen and whose bottom slot animates the ad banner in and
 * out, and the settings sheet is drawn over both while it is visible. The sheet state, coroutine
 * scope, the SettingType the sheet edits, the banner's visibility and the collected settings are
 * each remembered once here. They are passed to both ScreenContentLambda and ModalRoundingContent,
 * so the screens and the sheet read and change the same values. The list is provided through
 * RoundingControl.items for the threshold wheel.
 */
package hint

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.hint.ScoreTracker
import app.hint.StateUpdateCoroutine
import app.ui2.AdBanner
import app.ui2.AdBannerLambda
import settings.SettingType
import ui.RoundingControl
import unnamed.DismissAction
import unnamed.ModalRoundingContent
import unnamed.ModalSheetContainer
import unnamed.ScreenContentLambda

/**
 * The root: the screens above the bottom bar with the ad banner, and the settings sheet over them.
 * It loads the stored settings once at start.
 */
@Suppress("UNCHECKED_CAST")
fun HintScreen(
    score: ScoreTracker, list: List<String>, backOnMain: () -> Unit, registerBack: (Any?) -> Unit,
    reviewAction: () -> Unit, composer: Composer, changed: Int,
) {
    // The remember calls keep their values across recompositions. roundingState starts at the
    // first SettingType, POINT_SYSTEM. LaunchedEffect keyed on score runs StateUpdateCoroutine
    // once per tracker and restarts it only if a different tracker is passed in.
    val body: @Composable () -> Unit = {
        val sheetState = remember { ModalBottomSheetState(ModalBottomSheetValue.Hidden) }
        val scope = rememberCoroutineScope()
        val roundingState = remember { mutableStateOf(SettingType.entries[0]) }
        val visibleState = remember { mutableStateOf(true) }
        val settingsState = score.configFlow.collectAsState() as MutableState<*>
        LaunchedEffect(score) { StateUpdateCoroutine(score)(this) }
        CompositionLocalProvider(RoundingControl.items provides list) {
            Box(Modifier.fillMaxSize().statusBarsPadding()) {
                Column(Modifier.fillMaxSize()) {
                    // weight(1f) gives the screen area all the height that the banner below does
                    // not take.
                    Box(Modifier.weight(1f)) {
                        // The screen content gets the same state objects as the sheet further
                        // down, so a row tapped in settings can set roundingState and show the
                        // sheet.
                        ScreenContentLambda(
                            registerBack, sheetState, scope, backOnMain, score, reviewAction, visibleState, settingsState,
                            roundingState,
                        ).invoke(PaddingValues(), currentComposer, 0)
                    }
                    // When visibleState flips, AnimatedContent runs the transition from
                    // AdBannerLambda(0) between the old and the new content.
                    AnimatedContent(visibleState.value, transitionSpec = AdBannerLambda(0) as AnimatedContentTransitionScope<Boolean>.() -> ContentTransform) {
                        // The banner container is composed only for true; for false the slot stays
                        // empty, so the banner leaves the layout.
                        if (it) ModalSheetContainer({ visible: Any?, c: Any?, _: Any? -> AdBanner(visible as Boolean, c as Composer, 0) }, visibleState)
                            .invoke(currentComposer, 0)
                    }
                }
                // The sheet and the layer behind it exist only while sheetState.isVisible; a
                // hidden sheet composes nothing here.
                if (sheetState.isVisible) {
                    // The action handed here is DismissAction kind 0, which launches
                    // SettleCoroutine in scope and hides the sheet without saving.
                    androidx.compose.material.a_2.b(Color(0x66000000).value.toLong(), DismissAction(0, sheetState, scope), true, currentComposer, 0)
                    // This column comes after the main column in the same box, so it draws on top
                    // of it, pinned to the bottom at full width on white.
                    Column(Modifier.align(Alignment.BottomCenter).fillMaxWidth().background(Color.White)) {
                        // roundingState chooses which control the sheet shows, and settingsState
                        // supplies the current values.
                        ModalRoundingContent(scope, score, sheetState, roundingState, settingsState).invoke(this, currentComposer, 0)
                    }
                }
            }
        }
    }
    (body as (Composer, Int) -> Unit)(composer, changed)
}
