/*
 * Installs a tap detector in the pointer scope whose onTap handler is a TapCallbackLambda built
 * from 1 and the captured callback.
 */
package app.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

class StateCollectingLambda(
    private val callback: Function0<Any?>,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        scope.detectTapGestures(onTap = TapCallbackLambda(1, callback))
    }
}
