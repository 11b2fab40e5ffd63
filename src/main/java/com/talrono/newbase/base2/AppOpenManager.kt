/*
 * Makes one resume-ad attempt per instance, all of it inside init, and reports progress through
 * the three lambdas. It reads AppConstant.showOpenAds and checkInter before loading and writes
 * checkInter when the ad appears.
 */
package com.talrono.newbase.base2

import android.app.Activity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.talrono.newbase.util2.AppConstant
import com.volio.ads.AdCallback
import com.volio.ads.AdsController

/**
 * Shows the open ad when the user comes back to the app: onShowOverlay covers the screen while it
 * loads, onHideOverlay uncovers it once the ad closes or fails, onAdShown runs when it shows. An ad
 * flow of the app's own (checkInter) or open ads switched off skip it.
 */
class AppOpenManager(
    val activity: Activity,
    val owner: LifecycleOwner,
    val lifecycle: Lifecycle,
    val onShowOverlay: () -> Unit,
    val onHideOverlay: () -> Unit,
    val onAdShown: () -> Unit
) {
    init {
        // A finishing activity gets neither the overlay nor an ad request.
        if (AppConstant.showOpenAds && !AppConstant.checkInter && !activity.isFinishing) {
            onShowOverlay()
            // The overlay is raised before the request. Close, load failure and ads-off each lower
            // it, so none of those outcomes leaves it up.
            AdsController.getInstance().loadAndShow(
                "ADMOB_AppOpenAds_Resume", lifecycle = lifecycle, timeOut = timeLoadAd,
                adCallback = object : AdCallback {
                    override fun onAdShow(network: String, adtype: String) {
                        // Setting checkInter makes any later instance skip its attempt for as long
                        // as the flag stays true.
                        AppConstant.checkInter = true
                        onAdShown()
                    }

                    override fun onAdClose(adType: String) = onHideOverlay()

                    override fun onAdFailToLoad(messageError: String?) = onHideOverlay()

                    override fun onAdOff() = onHideOverlay()
                })
        }
    }
}
