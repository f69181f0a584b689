package app.ui2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.IntSize

class ReviewItemContent(
    @JvmField val modifier: Modifier,
    @JvmField val textStyle: TextStyle,
    @JvmField val items: List<String>,
    @JvmField val state: MutableState<Any?>
) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(itemScope: Any?, indexArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val index = (indexArg as Number).toInt()
        val composer = composerArg as Composer
        val changed = (changedArg as Number).toInt()
        // If the caller set neither 0x10 nor 0x20, composer.changed(index) picks 32 when true and 16
        // when false.
        val dirty = if ((changed and 0x30) == 0) changed or (if (composer.changed(index)) 32 else 16) else changed

        // 144 is 0x80 plus 0x10 with bit 0 clear. Only then, and with composer.skipping true, is the
        // text not drawn.
        if ((dirty and 0x91) == 144 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Indices wrap around the list, so index 7 with three items shows items[1]. An empty
            // list throws ArithmeticException.
            val str = items[index % items.size]
            val modifierCompanion = Modifier
            composer.startReplaceGroup(1161476920)
            var onSizeChanged = composer.rememberedValue()
            // StateSetterLambda(state, 0) is created only when composer.rememberedValue() yields Composer.Empty.
            // Otherwise the returned object is passed on as the size callback.
            if (onSizeChanged === Composer.Empty) {
                onSizeChanged = StateSetterLambda(state, 0)
                composer.updateRememberedValue(onSizeChanged)
            }
            composer.endReplaceGroup()
            G.x_2.a(
                str,
                modifierCompanion.onSizeChanged(onSizeChanged as (IntSize) -> Unit).then(modifier),
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                2,
                false,
                1,
                0,
                null,
                textStyle,
                composer,
                0,
                3120
            )
        }
        return Unit
    }
}
