/*
 * A function object whose kind, set at construction, picks the branch for every call: a transition
 * pair built from tweens, Unit, a newly loaded BannerAdView for a Context, an exception, the
 * argument itself, or a null test. AdBanner remembers AdBannerLambda(2) as its factory.
 */
package app.ui2

import android.content.Context
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.tween
import androidx.compose.ui.graphics.TransformOrigin
import c0.b
import com.yandex.mobile.ads.banner.BannerAdSize
import com.yandex.mobile.ads.banner.BannerAdView
import com.yandex.mobile.ads.common.AdRequest
import o.S_2

class AdBannerLambda(
    @JvmField val kind: Int
) : (Any?) -> Any? {
    /**
     * kind picks the behaviour. Values outside 0..4 return whether arg is null.
     */
    override fun invoke(arg: Any?): Any? {
        when (kind) {
            0 -> {
                // content transition: fade/scale in, scale out
                val enter = o.D.c(tween(220, 90), 0.98f)
                // The exit runs 90 ms, the same span the enter waits before its 220 ms run, so the
                // exit finishes as the enter starts.
                val exitSpec: FiniteAnimationSpec<Float> = tween(90)
                val origin = TransformOrigin.b
                val exit = o.J_2(S_2(null, null, o.O_2(0.98f, origin, exitSpec), false, null, 55))
                return o.w_2(enter, exit)
            }
            1 -> {
                return Unit
            }
            2 -> {
                arg as Context
                val yandex = BannerAdView(arg)
                yandex.apply {
                    setAdUnitId("YOUR_AD_UNIT_ID")
                    setAdSize(BannerAdSize.fixedSize(arg, 300, 60))
                    // Loading starts here, so each call of branch 2 requests a new ad.
                    loadAd(AdRequest.Builder().build())
                }
                return yandex
            }
            3 -> {
                if (arg == null) {
                    throw NullPointerException("it")
                }
                throw ClassCastException()
            }
            4 -> return arg
            else -> return arg == null
        }
    }
}
