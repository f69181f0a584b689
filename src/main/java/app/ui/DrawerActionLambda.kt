package app.ui

import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The drawer's accessibility action; kind 1 is dismiss: it closes the drawer in scope unless the
 * drawer refuses to close, and reports the action handled either way.
 */
class DrawerActionLambda(
    val controller: DrawerController,
    val kind: Int,
    val scope: CoroutineScope,
) : Lambda<Boolean>(0), Function0<Boolean> {
    override fun invoke(): Boolean {
        if (controller.state.confirmValueChange(DrawerPosition.Closed)) {
            scope.launch { controller.close() }
        }
        return true
    }
}
