@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui2

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The flag argument is only handed to AdBannerRecompose. Whether the banner is drawn depends on
 * changed bit 0 and composer.skipping.
 */
fun AdBanner(flag: Boolean, composer: Composer, changed: Int) {
    composer.startRestartGroup(47353561)
    if ((changed and 1) == 0 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        val modifier = Modifier.fillMaxWidth().fillMaxHeight(1.0f)
        composer.startReplaceGroup(-118539093)
        var factory = composer.rememberedValue()
        // AdBannerLambda(2) is built only when composer.rememberedValue() yields Composer.Empty.
        // Otherwise the remembered object is used as the factory.
        if (factory === Composer.Empty) {
            factory = AdBannerLambda(2)
            composer.updateRememberedValue(factory)
        }
        composer.endReplaceGroup()
        androidx.compose.ui.viewinterop.a_2.a(54, composer, modifier, factory as (Any?) -> Any?, null)
    }
    // This runs after either branch, so the scope is updated even when only skipToGroupEnd() ran.
    val scope: ScopeUpdateScope? = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(AdBannerRecompose(flag, changed))
    }
}

fun ActionButton(onClick: () -> Unit, composer: Composer, changed: Int) {
    composer.startRestartGroup(-476705515)
    // If the caller set neither 0x10 nor 0x20, composer.changedInstance(onClick) adds 32 when true
    // and 16 when false.
    val dirty = if ((changed and 0x30) == 0) {
        (if (composer.changedInstance(onClick)) 32 else 16) or changed
    } else {
        changed
    }
    if ((dirty and 0x11) == 16 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        val modifier = Modifier.fillMaxWidth().height(48.dp)
        val shape = RoundedCornerShape(8.dp)
        // (dirty shr 3 and 14) moves bits 4-6 down to bits 1-3. For example, dirty 0x20 gives 4,
        // which is then or-ed with 0x30000030.
        a.a_2.F(
            onClick, modifier, false, null, null, shape,
            C.w_2.a(composer.consume(C.D.a).e(), composer, 0, 14),
            null, ReviewComposables.buttonContent, composer, (dirty shr 3 and 14) or 0x30000030, 348
        )
    }
    val scope: ScopeUpdateScope? = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(ActionButtonRecompose(changed, 0, onClick))
    }
}
