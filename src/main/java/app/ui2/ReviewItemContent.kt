package app.ui2

import J.b0_2
import J.p_2
import J.*
import V.k

class ReviewItemContent(
    @JvmField val modifier: V.l_2,
    @JvmField val textStyle: B0.H_2,
    @JvmField val items: List<String>,
    @JvmField val state: b0_2<Any?>
) : h4.g_2<Any?, Any?, Any?, Any?, Any?> {
    override fun e(itemScope: Any?, indexArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val index = (indexArg as Number).toInt()
        val composer = composerArg as p_2
        val changed = (changedArg as Number).toInt()
        // If the caller set neither 0x10 nor 0x20, composer.d(index) picks 32 when true and 16
        // when false.
        val dirty = if ((changed and 0x30) == 0) changed or (if (composer.d(index)) 32 else 16) else changed

        // 144 is 0x80 plus 0x10 with bit 0 clear. Only then, and with composer.x() true, is the
        // text not drawn.
        if ((dirty and 0x91) == 144 && composer.x()) {
            composer.L()
        } else {
            // Indices wrap around the list, so index 7 with three items shows items[1]. An empty
            // list throws ArithmeticException.
            val str = items[index % items.size]
            val modifierCompanion = V.i_2.a
            composer.R(1161476920)
            var onSizeChanged = composer.G()
            // StateSetterLambda(state, 0) is created only when composer.G() yields J.l_2.a.
            // Otherwise the returned object is passed on as the size callback.
            if (onSizeChanged === J.l_2.a) {
                onSizeChanged = StateSetterLambda(state, 0)
                composer.b0(onSizeChanged)
            }
            composer.p(false)
            G.x_2.a(
                str,
                androidx.compose.ui.layout.a_2.c(modifierCompanion, onSizeChanged as (Any?) -> Unit).k(modifier),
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
