/*
 * Compose content called with a Composer and a changed bitmask, where kind fixes the branch for
 * every call. Kinds 0 and 1 both pass captured as a String to T1_2.b, with style j of
 * composer.consume(V1.b) and a value from composer.consume(C.D.a).g(). Any other kind sets up the
 * activity window's bars for the running SDK level. It then remembers a click state and the
 * callbacks built around it, and passes them with the current score and review list to HintScreen.
 * Each remembered value lives in its own replace group. It is rebuilt only when its slot is empty
 * or, for the two ActivityClick actions, when the activity instance changed.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui2

import C.T1_2
import C.V1
import android.content.res.Resources
import android.os.Build
import android.view.View
import android.view.Window
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import hint.HintScreen
import screen.ActivityClick
import screen.ReviewState
import wanek.average.AverageApp
import wanek.average.MainActivity

/**
 * kind selects the content. Values 0 and 1 need captured to be a String; any other value needs
 * captured to be a MainActivity.
 */
class ScreenContent(
    @JvmField val kind: Int,
    @JvmField val captured: Any?
) : (Any?, Any?) -> Unit {
    override fun invoke(p1: Any?, p2: Any?) {
        when (kind) {
            0 -> {
                val composer = p1 as Composer
                // When the low two bits equal 2 and composer.skipping is true, only skipToGroupEnd() runs.
                if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val style = composer.consume(V1.b).j
                    val color = composer.consume(C.D.a).g()
                    T1_2.b(
                        captured as String, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, style, composer, 0, 0, 65530
                    )
                }
            }
            // This branch repeats branch 0 line for line, so both must be edited together to keep
            // kinds 0 and 1 alike.
            1 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val style = composer.consume(V1.b).j
                    val color = composer.consume(C.D.a).g()
                    T1_2.b(
                        captured as String, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, style, composer, 0, 0, 65530
                    )
                }
            }
            else -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // edge-to-edge setup of the status and navigation bars
                    val detectDarkMode = c.E.h
                    // The status bar style gets 0 for both of its first two arguments, while the
                    // navigation bar style gets c.n_2.a and c.n_2.b. Both styles share
                    // detectDarkMode.
                    val statusBarStyle = c.F_2(0, 0, detectDarkMode)
                    val lightScrim = c.n_2.a
                    val darkScrim = c.n_2.b
                    val navigationBarStyle = c.F_2(lightScrim, darkScrim, detectDarkMode)
                    // captured is cast only in this branch, after the bar styles are built, so any
                    // value that is not a MainActivity fails here with ClassCastException.
                    val activity = captured as MainActivity
                    val decorView: View = activity.window.decorView
                    val resources: Resources = decorView.resources
                    val statusBarIsDark = detectDarkMode(resources)
                    val navigationBarIsDark = detectDarkMode(resources)
                    val sdk = Build.VERSION.SDK_INT
                    // Levels are tested from newest down, so each SDK gets the first helper whose
                    // minimum it meets. For example, SDK 27 fails the 30, 29 and 28 tests and gets
                    // c.p_2(5), while SDK 25 falls through to c.o_2(5).
                    val edgeToEdge: X4.c_2 = if (sdk >= 30) {
                        c.t_2(5)
                    } else if (sdk >= 29) {
                        c.s_2(5)
                    } else if (sdk >= 28) {
                        c.q_2(5)
                    } else if (sdk >= 26) {
                        c.p_2(5)
                    } else {
                        c.o_2(5)
                    }
                    val window: Window = activity.window
                    // This call and k(window) sit outside every remembered group, so they run
                    // again on each pass through this branch that is not skipped.
                    edgeToEdge.W(statusBarStyle, navigationBarStyle, window, decorView, statusBarIsDark, navigationBarIsDark)
                    edgeToEdge.k(window)

                    // Each startReplaceGroup(key) here is closed by endReplaceGroup() before the next one
                    // opens. Keep the pairs balanced when adding steps.
                    composer.startReplaceGroup(1878138246)
                    var clickStateValue = composer.rememberedValue()
                    val empty = Composer.Empty
                    if (clickStateValue === empty) {
                        // clickState is built only on the Composer.Empty result. onClick and
                        // setClickListener both capture the clickState of this pass.
                        clickStateValue = mutableStateOf(G1.a_2(9), structuralEqualityPolicy())
                        composer.updateRememberedValue(clickStateValue)
                    }
                    val clickState = clickStateValue as MutableState<Any?>
                    composer.endReplaceGroup()

                    composer.startReplaceGroup(1878140932)
                    var onClickValue = composer.rememberedValue()
                    if (onClickValue === empty) {
                        onClickValue = unnamed.BackActionLambda(clickState, 4)
                        composer.updateRememberedValue(onClickValue)
                    }
                    val onClick = onClickValue as () -> Unit
                    composer.endReplaceGroup()
                    X4.c_2.a(false, onClick, composer, 48)

                    // score and list are read anew on every pass through this branch. Unlike the
                    // lambdas, they are not kept through composer.rememberedValue().
                    val score = AverageApp.instance.score
                    val list = ReviewState.list

                    composer.startReplaceGroup(1878155783)
                    // changedInstance takes a slot of this group before rememberedValue does. Both
                    // calls must keep this order on every pass, or the stored activity and the
                    // stored action would each be read from the other's slot.
                    val isChanged = composer.changedInstance(activity)
                    var firstActionValue = composer.rememberedValue()
                    // ActivityClick is rebuilt whenever composer.changedInstance(activity) is true, not
                    // only on Composer.Empty. The lambdas holding only clickState are built only on Composer.Empty.
                    if (isChanged || firstActionValue === empty) {
                        firstActionValue = ActivityClick(activity, 1)
                        composer.updateRememberedValue(firstActionValue)
                    }
                    val firstAction = firstActionValue as () -> Unit
                    composer.endReplaceGroup()

                    composer.startReplaceGroup(1878149787)
                    var setClickListenerValue = composer.rememberedValue()
                    if (setClickListenerValue === empty) {
                        // Kind 1 stores the function it receives in clickState, so whatever
                        // HintScreen hands to setClickListener replaces the state's value.
                        setClickListenerValue = StateSetterLambda(clickState, 1)
                        composer.updateRememberedValue(setClickListenerValue)
                    }
                    val setClickListener = setClickListenerValue as (Any?) -> Unit
                    composer.endReplaceGroup()

                    composer.startReplaceGroup(1878154263)
                    // This follows the same rule as the first action: a fresh
                    // ActivityClick(activity, 2) whenever composer.changedInstance(activity) is true.
                    val isChanged2 = composer.changedInstance(activity)
                    var secondActionValue = composer.rememberedValue()
                    if (isChanged2 || secondActionValue === empty) {
                        secondActionValue = ActivityClick(activity, 2)
                        composer.updateRememberedValue(secondActionValue)
                    }
                    val secondAction = secondActionValue as () -> Unit
                    composer.endReplaceGroup()
                    // HintScreen is called with the freshly read score and list and the three
                    // remembered callbacks on every pass that is not skipped.
                    HintScreen(score, list, firstAction, setClickListener, secondAction, composer, 3120)
                }
            }
        }
    }
}
