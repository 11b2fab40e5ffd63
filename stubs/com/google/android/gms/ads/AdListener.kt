// Stand-in for Google Mobile Ads com.google.android.gms.ads: loads no ad
package com.google.android.gms.ads

/**
 * Only the failure callback exists here; the SDK's AdListener also has onAdLoaded, onAdClicked,
 * onAdClosed, onAdOpened and onAdImpression.
 */
open class AdListener {
    open fun onAdFailedToLoad(error: LoadAdError) {}
}
