// Plain stand-in for the Yandex ad SDK's ad request (not served; package com.yandex.mobile.ads.common).
package com.yandex.mobile.ads.common

class AdRequest private constructor() {
    class Builder {
        fun build() = AdRequest()
    }
}
