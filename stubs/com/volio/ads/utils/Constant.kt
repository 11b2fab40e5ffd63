// Stand-in for the ads SDK com.volio.ads: SDK settings
package com.volio.ads.utils

object Constant {
    @JvmField
    var showToastDebug = false
}
