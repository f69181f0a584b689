package app.ui2

import J.n0_2
import J.p_2
import J.*

/**
 * The flag argument is only handed to AdBannerRecompose. Whether the banner is drawn depends on
 * changed bit 0 and composer.x().
 */
fun AdBanner(flag: Boolean, composer: p_2, changed: Int) {
    composer.T(47353561)
    if ((changed and 1) == 0 && composer.x()) {
        composer.L()
    } else {
        val modifier = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.a, 1.0f)
        composer.R(-118539093)
        var factory = composer.G()
        // AdBannerLambda(2) is built only when composer.G() yields J.l_2.a. Otherwise the object G
        // returned is used as the factory.
        if (factory === J.l_2.a) {
            factory = AdBannerLambda(2)
            composer.b0(factory)
        }
        composer.p(false)
        androidx.compose.ui.viewinterop.a_2.a(54, composer, modifier, factory as (Any?) -> Any?, null)
    }
    // This runs after either branch, so scope.d is set even when only composer.L() ran.
    val scope: n0_2? = composer.r()
    if (scope != null) {
        scope.d = AdBannerRecompose(flag, changed)
    }
}

fun ActionButton(onClick: () -> Unit, composer: p_2, changed: Int) {
    composer.T(-476705515)
    // If the caller set neither 0x10 nor 0x20, composer.h(onClick) adds 32 when true and 16 when
    // false.
    val dirty = if ((changed and 0x30) == 0) {
        (if (composer.h(onClick)) 32 else 16) or changed
    } else {
        changed
    }
    if ((dirty and 0x11) == 16 && composer.x()) {
        composer.L()
    } else {
        val modifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.a, 48f)
        val shape = y.e_2.a(8)
        // (dirty shr 3 and 14) moves bits 4-6 down to bits 1-3. For example, dirty 0x20 gives 4,
        // which is then or-ed with 0x30000030.
        a.a_2.F(
            onClick, modifier, false, null, null, shape,
            C.w_2.a((composer.k(C.D.a) as C.B_2).e(), composer, 0, 14),
            null, ReviewComposables.buttonContent, composer, (dirty shr 3 and 14) or 0x30000030, 348
        )
    }
    val scope: n0_2? = composer.r()
    if (scope != null) {
        scope.d = ActionButtonRecompose(changed, 0, onClick)
    }
}
