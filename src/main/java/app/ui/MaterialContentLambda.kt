/*
 * Forwards the captured value, content and enabled flag, plus the composer argument, to
 * androidx.compose.material.a_2.b.
 */
package app.ui

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

class MaterialContentLambda(
    val value: Long,
    val content: Function0<Any?>,
    val enabled: Boolean,
    val changedFlags: Int,
) : Lambda<Unit>(2), Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, changed: Any?) {
        androidx.compose.material.a_2.b(
            value,
            content,
            enabled,
            composer as Composer,
            J.d_2.T(changedFlags or 1),
        )
    }
}
