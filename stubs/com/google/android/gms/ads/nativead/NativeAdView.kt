// Stand-in for Google Mobile Ads com.google.android.gms.ads: loads no ad
package com.google.android.gms.ads.nativead

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

/**
 * These are plain fields; setting them registers no views or ad for click and impression tracking,
 * as the SDK's NativeAdView does.
 */
class NativeAdView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    var mediaView: MediaView? = null
    var headlineView: View? = null
    var bodyView: View? = null
    var callToActionView: View? = null
    var iconView: View? = null
    var nativeAd: NativeAd? = null
}
