// Stand-in for Google Mobile Ads com.google.android.gms.ads: loads no ad
package com.google.android.gms.ads

interface MediaContent {
    val videoController: VideoController?

    fun hasVideoContent(): Boolean
}
