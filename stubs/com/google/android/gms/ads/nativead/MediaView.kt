// Stand-in for Google Mobile Ads com.google.android.gms.ads: loads no ad
package com.google.android.gms.ads.nativead

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.google.android.gms.ads.MediaContent

class MediaView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    /**
     * This ignores its argument and shows nothing, whereas the SDK's MediaView displays the ad's
     * image or video.
     */
    fun setMediaContent(mediaContent: MediaContent?) {}
}
