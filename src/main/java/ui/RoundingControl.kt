/*
 * Holds the bottom sheet's controls. showMode lists every Mode and reports a tap. showRounding
 * shows a threshold as a fixed prefix beside a scroll wheel of hundredths, keeps the centred item
 * in picked, and builds the saved Float from the prefix and that item. Wheel feeds picked through
 * PaddedScaffoldLambda kind 0, which writes each centred item into that MutableState. The items
 * come from the items composition local, which falls back to ReviewState.list and is provided by
 * HintScreen.
 */
package ui

import a.a_2
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.snapping.rememberSnapFlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.hint.Mode
import app.ui2.ItemsLoadCoroutine
import app.ui2.PaddedScaffoldLambda
import app.ui2.ReviewComposables
import app.ui2.ReviewListContent
import app.ui2.ScreenContent
import screen.ReviewState
import kotlin.math.roundToInt

/**
 * The bottom sheet's controls: the point-system list and the threshold wheel with its save button.
 */
object RoundingControl {
    /**
     * Every Mode needs a key here, since showMode and SettingsScreen read it with getValue, which
     * throws for a missing key.
     */
    val modeNames = mapOf(
        Mode.RU to "5-балльная (2–5)", Mode.RU_WITH_ONE to "5-балльная (1–5)",
        Mode.EWW to "9-балльная", Mode.EWW_JUCE to "11-балльная"
    )

    /** The wheel's items, the hundredths of the threshold, as HintScreen hands them on. */
    val items = staticCompositionLocalOf { ReviewState.list }

    /** One row per point system; a tap hands its Mode to onSelect. */
    fun showMode(col: ColumnScope, modifier: Modifier?, onSelect: Function1<*, *>, current: Mode, composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        val select = onSelect as (Mode) -> Unit
        val body: @Composable () -> Unit = {
            Column((modifier ?: Modifier).fillMaxWidth().padding(16.dp)) {
                // Rows follow the enum's order, and the row of the current mode is bold.
                Mode.entries.forEach { mode ->
                    BasicText(
                        modeNames.getValue(mode),
                        Modifier.fillMaxWidth().clickable { select(mode) }.padding(vertical = 12.dp),
                        TextStyle(fontSize = 18.sp, fontWeight = if (mode == current) FontWeight.Bold else FontWeight.Normal)
                    )
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    /**
     * The title, "prefix" before a wheel of hundredths starting at value's, and the save button: it
     * hands prefix plus the centred item, as a Float, to onSave. "Отмена" runs onDismiss.
     */
    fun showRounding(
        col: ColumnScope, modifier: Modifier?, onSave: Function1<*, *>, onDismiss: Function0<*>, value: Float,
        title: String, prefix: String, composer: Composer, changed: Int
    ) {
        @Suppress("UNCHECKED_CAST")
        val save = onSave as (Float) -> Unit
        // picked starts at the item whose index is the hundredths of value: 4.5 gives 450 % 100 =
        // 50, so "50", and 3.75 gives "75". It is remembered without keys, so a new value does not
        // reset it while this stays composed.
        val body: @Composable () -> Unit = {
            val fractions = items.current
            val picked = remember { mutableStateOf<Any?>(fractions[((value * 100).roundToInt() % 100)]) }
            Column((modifier ?: Modifier).fillMaxWidth().padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                ScreenContent(0, title).invoke(currentComposer, 0)
                Row(verticalAlignment = Alignment.CenterVertically) {
                    BasicText(prefix, style = TextStyle(fontSize = 24.sp))
                    // The wheel writes each centred item into picked, so Save always reads the
                    // last one the wheel reported.
                    Wheel(value, fractions, PaddedScaffoldLambda(picked, 0))
                }
                Row(horizontalArrangement = Arrangement.spacedBy(16.dp), verticalAlignment = Alignment.CenterVertically) {
                    BasicText("Отмена", Modifier.clickable { onDismiss() }.padding(12.dp), TextStyle(fontSize = 16.sp))
                    // toFloat needs a dot, so a comma in prefix is swapped first. If prefix were
                    // "4," and picked "60", the string is "4.60" and 4.6 is saved.
                    a_2.F(
                        { save((prefix.replace(',', '.') + picked.value).toFloat()) }, Modifier, true, null, null,
                        RoundedCornerShape(8.dp), C.w_2(Color(0xFF6200EE).value.toLong()), null, ReviewComposables.saveContent, currentComposer, 0, 348
                    )
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    /** Three rows of [fractions]; the centred one goes to onCentred as the wheel settles. */
    @Composable
    fun Wheel(value: Float, fractions: List<String>, onCentred: PaddedScaffoldLambda) {
        // The first visible row is the hundredths minus one, so the value's item sits in the
        // middle of three rows: 50 starts at 49. It is clamped to 0..97, so "00" starts at 0 and
        // sits at the top, and 99 starts at 97, with "99" at the bottom.
        val listState = rememberLazyListState(((value * 100).roundToInt() % 100 - 1).coerceIn(0, 97))
        // Height of one row in pixels, starting at 0; ReviewListContent receives this state.
        val itemHeight = remember { mutableStateOf<Any?>(0) }
        // Keyed on listState, so ItemsLoadCoroutine (kind 1) runs for as long as this list state
        // lives and reports to onCentred.
        LaunchedEffect(listState) { ItemsLoadCoroutine(listState, 1, fractions, onCentred).invoke(this) }
        // Three rows tall. While the row height is still 0, the check below falls back to 120dp.
        val height = with(LocalDensity.current) { (itemHeight.value as Int * 3).toDp() }
        val style = TextStyle(fontSize = 24.sp, color = Color.Black, textAlign = TextAlign.Center)
        // The snap fling behaviour makes a fling come to rest on a row, so one item ends up
        // centred.
        LazyColumn(
            Modifier.width(64.dp).height(if (height > 0.dp) height else 120.dp), listState,
            flingBehavior = rememberSnapFlingBehavior(listState)
        ) {
            v.f().also { ReviewListContent(Modifier.fillMaxWidth(), style, fractions, itemHeight).invoke(it) }.into(this)
        }
    }
}
