package app.ui

import kotlin.jvm.internal.Lambda

/**
 * A tap handler; kind 1 ignores where the tap landed and calls callback.
 */
class TapCallbackLambda(
    val kind: Int,
    val callback: Function0<Any?>,
) : Lambda<Unit>(1), Function1<Any?, Unit> {
    override fun invoke(offset: Any?) {
        callback()
    }
}
