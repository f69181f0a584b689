/*
 * Fills an anchor map so Closed maps to the captured alpha and Open always maps to 0.
 */
package app.ui

import kotlin.jvm.internal.Lambda

class OpacityMapLambda(
    val alpha: Float,
) : Lambda<Unit>(1), Function1<AnchorMapBuilder, Unit> {
    override fun invoke(builder: AnchorMapBuilder) {
        builder.anchors.put(DrawerPosition.Closed, alpha)
        builder.anchors.put(DrawerPosition.Open, 0.0f)
    }
}
