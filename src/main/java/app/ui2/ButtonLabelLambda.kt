/*
 * Button label content, called with a scope, a Composer and a changed bitmask. Kind decides which
 * text is passed to T1_2.b once the skip test fails. Kind 0 passes a 14 sp SemiBold text. Any
 * other kind first passes an image through X4.c_2.c and then a 16 sp text. Both texts take their
 * base style from composer.consume(V1.b).c and a second value from composer.consume(C.D.a).c(). So
 * they follow whatever those locals hold where the label is composed.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui2

import B0.a
import C.T1_2
import C.V1
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Only kind == 0 gives the save label. Every other value, not just 1, draws the icon and the
 * write-review text.
 */
class ButtonLabelLambda(
    @JvmField val kind: Int
) : (Any?, Any?, Any?) -> Unit {
    /**
     * scope is never read. composerArg must be a Composer and changedArg a Number, or the casts throw
     * ClassCastException.
     */
    override fun invoke(scope: Any?, composerArg: Any?, changedArg: Any?) {
        when (kind) {
            0 -> {
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                // With bit 0x10 set, bit 0 clear and composer.skipping true, only composer.skipToGroupEnd() runs and
                // no text is emitted.
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Read on each call that is not skipped, so the label picks up any new value
                    // those locals provide when it recomposes.
                    val style = composer.consume(V1.b).c
                    val fontSize = 14.sp
                    val fontWeight = FontWeight.SemiBold
                    T1_2.b(
                        "Сохранить", null, 0L, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null,
                        TextStyle.a(
                            style, composer.consume(C.D.a).c(), fontSize, fontWeight, null, null, 0L, null, 0, 0L,
                            null, null, 16777208
                        ),
                        composer, 6, 0, 65534
                    )
                }
            }
            else -> {
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val modifier = Modifier
                    // 28dp clipped icon drawn at 40% alpha
                    val iconModifier = Modifier.size(28.dp).clip(CircleShape).alpha(0.4f)
                    // The ImageVector is read from G1.b_2.b.value on every call and is cropped
                    // with ContentScale.Crop to fill the clipped 28 dp box.
                    X4.c_2.c(
                        a5.p_2.b(G1.b_2.b.value as ImageVector, composer), iconModifier, null, ContentScale.Crop, 0.0f, null,
                        composer, 24624
                    )
                    // Unlike the 14 sp SemiBold save label, this text sets 16 sp and no font
                    // weight.
                    T1_2.b(
                        "Написать отзыв",
                        modifier.padding(start = 8.dp), 0L, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        TextStyle.a(
                            composer.consume(V1.b).c, composer.consume(C.D.a).c(), 16.sp, null, null,
                            null, 0L, null, 0, 0L, null, null, 16777212
                        ),
                        composer, 54, 0, 65532
                    )
                }
            }
        }
    }

    /**
     * ButtonLabelLambda holds only kind, so these two instances can be shared by every caller
     * rather than built per composition.
     */
    companion object {
        @JvmField
        val SAVE_LABEL = ButtonLabelLambda(0)

        @JvmField
        val WRITE_REVIEW_LABEL = ButtonLabelLambda(1)
    }
}
