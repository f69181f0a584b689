// Plain stand-in for the Yandex ad SDK's banner (not served; package com.yandex.mobile.ads.banner):
// a view of the banner's size that loads nothing and shows a labelled placeholder box.
package com.yandex.mobile.ads.banner

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.widget.TextView
import com.yandex.mobile.ads.common.AdRequest

/** A banner size in dp. */
class BannerAdSize private constructor(@JvmField val width: Int, @JvmField val height: Int) {
    companion object {
        @JvmStatic fun fixedSize(context: Context, width: Int, height: Int) = BannerAdSize(width, height)
    }
}

class BannerAdView(context: Context) : TextView(context) {
    @JvmField var unitId: String? = null
    @JvmField var size: BannerAdSize? = null

    init {
        text = "Реклама"
        gravity = Gravity.CENTER
        setTextColor(Color.DKGRAY)
        setBackgroundColor(Color.LTGRAY)
    }

    fun setAdUnitId(id: String) { unitId = id }
    fun setAdSize(adSize: BannerAdSize) { size = adSize; requestLayout() }
    fun loadAd(request: AdRequest) {}

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val s = size ?: return super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val density = resources.displayMetrics.density
        super.onMeasure(
            MeasureSpec.makeMeasureSpec(View.resolveSize((s.width * density).toInt(), widthMeasureSpec), MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(View.resolveSize((s.height * density).toInt(), heightMeasureSpec), MeasureSpec.EXACTLY)
        )
    }
}
