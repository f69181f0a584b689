// Stand-ins for minified merged lambdas: b_2 (kind 5: BackHandler's onDispose, removing the
// callback) and d_2 (a sheet action: hide the sheet, report it handled).
package H

import androidx.compose.runtime.DisposableEffectResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class b_2(val kind: Int, private val callback: d.c_2) : DisposableEffectResult {
    override fun dispose() = callback.remove()
}

class d_2(private val scope: CoroutineScope, private val state: G.O_2) : () -> Boolean {
    override fun invoke(): Boolean {
        scope.launch { state.b() }
        return true
    }
}
