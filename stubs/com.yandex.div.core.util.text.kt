// Plain stand-in for DivKit's DivBackgroundSpan (a renderer, not served): a span that marks a
// range with a border b and a background c; it draws no underline.
package com.yandex.div.core.util.text

import android.text.TextPaint
import android.text.style.UnderlineSpan

class DivBackgroundSpan(@JvmField val b: Any?, @JvmField val c: Any?) : UnderlineSpan() {
    override fun updateDrawState(ds: TextPaint) {
        ds.isUnderlineText = false
    }
}
