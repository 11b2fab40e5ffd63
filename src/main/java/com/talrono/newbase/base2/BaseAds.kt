/*
 * Decides whether to show a preloaded interstitial ad when moving between fragment screens, and
 * also shows an open ad. Each showAdsPreLoadNew variant checks a remote flag, the preload state in
 * AdsController, connectivity and a cooldown since the last close. It then either runs the
 * caller's navigation lambda at once, or puts up a full-screen loading dialog through
 * showDialogAd. After a short countdown that dialog asks AdsController to show the ad, and
 * navigation then runs from the ad callbacks. The top-level vars are shared state: one dialog
 * reference that every callback dismisses, and the close timestamps that drive the cooldown.
 */
package com.talrono.newbase.base2

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.talrono.newbase.R
import com.talrono.newbase.util2.AppConstant
import com.talrono.newbase.util2.Tracking
import com.talrono.newbase.util2.hideKeyboard
import com.volio.ads.AdCallback
import com.volio.ads.AdsController
import com.volio.ads.utils.StateLoadAd

/**
 * Set to the current time whenever an interstitial closes, alongside lastTimeShowInterGeneral.
 */
var lastTimeShowAd = 0L
var timeCollapNative = 5000L
/**
 * Cooldown in milliseconds after an interstitial closes; for example, a close at 100000 and a new
 * request at 110000 give 10000 < 15000, so the ad is skipped and navigation runs directly.
 */
var timeLoadAd = 15000L
/**
 * Default ad space name used by preloadAdsInter and by every showAdsPreLoadNew variant.
 */
var ID_ADS = "Admob_Interstital_IDchung"
/**
 * The only loading dialog reference; showDialogAd replaces it, and every callback dismisses
 * whatever it currently holds.
 */
var dialog: Dialog? = null
/**
 * Close time of the last interstitial; at 0 the cooldown check subtracts 0 from the current time,
 * so the first request always passes it.
 */
var lastTimeShowInterGeneral = 0L

/**
 * Calls preload only when the space is neither LOADING nor SUCCESS, so repeated calls during a
 * running load or with a ready ad do not request again.
 */
fun preloadAdsInter(spaceName: String = ID_ADS) {
    val adManager = AdsController.getInstance()
    if (adManager.getStatusPreload(spaceName) !== StateLoadAd.LOADING && adManager.getStatusPreload(
            spaceName
        ) !== StateLoadAd.SUCCESS
    ) {
        Log.i("đâsdasdasdasdasdas", "load ad")
        adManager.preload(spaceName)
    }
}

/**
 * Runs navOrBack at once with no ad check; the screen names are not read.
 */
fun Fragment.showAdsPreLoad(
    previousScreen: String,
    nextScreen: String,
    navOrBack: () -> Unit
) {
    navOrBack()
}

/**
 * The caller's navOrBack must be run exactly once per path. It runs directly on the early
 * branches, and from the ad callbacks once a show is attempted, where onAdClose waits for the
 * fragment to resume before navigating.
 */
fun Fragment.showAdsPreLoadNew(
    previousScreen: String,
    nextScreen: String,
    navOrBack: () -> Unit
) {
    // With interstitials turned off remotely, nothing else is checked and no ad state changes.
    if (!AppConstant.showInterRemote) {
        navOrBack()
        return
    }
    AppConstant.checkInter = true

    val spaceName = ID_ADS

    val adManager = AdsController.getInstance()
    // A load still in progress is not waited for; the user navigates immediately and the ad stays
    // for a later call.
    when (adManager.getStatusPreload(spaceName)) {
        StateLoadAd.LOADING -> {
            navOrBack()
        }
        StateLoadAd.SUCCESS -> {
            if (haveInternet()) {
                // Cooldown check against timeLoadAd; returning here skips the dialog entirely.
                if (System.currentTimeMillis() - lastTimeShowInterGeneral < timeLoadAd) {
                    navOrBack()
                    return
                }
                AppConstant.checkInter = true
                // If the fragment has no context, showDialogAd is not called, so neither the ad
                // nor navOrBack runs on this path.
                context?.showDialogAd(lifecycle) {
                    view?.hideKeyboard()
                    // The fragment lifecycle is handed to the ad library together with the
                    // callback object below, which owns dismissing the dialog and navigating.
                    adManager.show(spaceName, null, null, null, lifecycle, 0, object : AdCallback {
                        override fun onAdFailToShow(message: String) {
                            super.onAdFailToShow(message)
                            dialog?.dismiss()
                            navOrBack()
                        }

                        override fun onRewardShow(network: String, adtype: String) {
                            super.onRewardShow(network, adtype)

                        }

                        // Marks an interstitial as on screen and removes the loading dialog now
                        // that the ad covers it; checkInter is set again 90 ms later.
                        override fun onAdShow(network: String, adtype: String) {
                            AppConstant.isShowInter = true
                            Log.i("bbfbbfbfbbf", "vao1")
                            AppConstant.checkInter = true
                            dialog?.dismiss()
                            Handler(Looper.getMainLooper()).postDelayed(
                                {
                                    AppConstant.checkInter = true
                                }, 90
                            )
                        }

                        // Adds both screen names to the library's revenue bundle before logging it
                        // as show_ad_interstitial.
                        override fun onPaidEvent(params: Bundle) {
                            super.onPaidEvent(params)
                            params.putString("previous_screen", previousScreen)
                            params.putString("next_screen", nextScreen)
                            Tracking.logEvent("show_ad_interstitial", params)
                        }

                        override fun onAdClose(adType: String) {
                            AppConstant.isShowInter = false
                            Log.i("bbfbbfbfbbf", "vao2")
                            dialog?.dismiss()
                            AppConstant.checkInter = true
                            // Both close timestamps are set here, which starts the timeLoadAd
                            // cooldown; the next preload is requested 10 seconds later through
                            // preloadAdsInter.
                            lastTimeShowInterGeneral = System.currentTimeMillis()
                            lastTimeShowAd = System.currentTimeMillis()
                            Handler(Looper.getMainLooper()).postDelayed({
                                preloadAdsInter()
                            }, 10000)
                            // Navigate only once the fragment is resumed again after the ad closes
                            lifecycle.addObserver(object : LifecycleEventObserver {
                                override fun onStateChanged(
                                    source: LifecycleOwner,
                                    event: Lifecycle.Event
                                ) {
                                    if (event == Lifecycle.Event.ON_RESUME) {
                                        // Removing the observer first makes navigation run on the
                                        // first resume only, not on every later one.
                                        lifecycle.removeObserver(this)
                                        navOrBack()
                                    }
                                }
                            })


                        }

                        // A load failure reported at show time closes the dialog and continues
                        // navigation, so the user is not stuck behind it.
                        override fun onAdFailToLoad(messageError: String) {
                            dialog?.dismiss()
                            navOrBack()

                        }

                        override fun onAdOff() {
                            Log.i("bbfbbfbfbbf", "vao3")

                        }

                        override fun onAdClick() {
                            AppConstant.checkInter = true
                            Tracking.logParams("ad_click_custom") {
                                param("ad_format", "ad_interstitial")
                            }
                        }
                    })
                }

            } else {
                navOrBack()
            }
        }
        // A failed preload starts a new one for the next call, but this navigation does not wait
        // for it.
        StateLoadAd.FAILED -> {
            dialog?.dismiss()
            AdsController.getInstance().preload(spaceName)
            navOrBack()
        }

        else -> {
            dialog?.dismiss()
            navOrBack()
        }
    }


}

/**
 * Same gating and dialog flow as showAdsPreLoadNew, but onAdShow sets no delayed flag and
 * onAdClose navigates immediately instead of waiting for ON_RESUME.
 */
fun Fragment.showAdsPreLoadLanguage(
    previousScreen: String,
    nextScreen: String,
    navOrBack: () -> Unit
) {
    if (!AppConstant.showInterRemote) {
        navOrBack()
        return
    }
    AppConstant.checkInter = true

    val spaceName = ID_ADS

    val adManager = AdsController.getInstance()
    when (adManager.getStatusPreload(spaceName)) {
        StateLoadAd.LOADING -> {
            navOrBack()
        }
        StateLoadAd.SUCCESS -> {
            if (haveInternet()) {
                if (System.currentTimeMillis() - lastTimeShowInterGeneral < timeLoadAd) {
                    navOrBack()
                    return
                }
                AppConstant.checkInter = true
                context?.showDialogAd(lifecycle) {
                    view?.hideKeyboard()
                    adManager.show(spaceName, null, null, null, lifecycle, 0, object : AdCallback {
                        override fun onAdFailToShow(message: String) {
                            super.onAdFailToShow(message)
                            dialog?.dismiss()
                            navOrBack()
                        }

                        override fun onRewardShow(network: String, adtype: String) {
                            super.onRewardShow(network, adtype)

                        }

                        override fun onAdShow(network: String, adtype: String) {
                            AppConstant.isShowInter = true
                            Log.i("bbfbbfbfbbf", "vao1")
                            AppConstant.checkInter = true
                            dialog?.dismiss()
                        }

                        override fun onPaidEvent(params: Bundle) {
                            super.onPaidEvent(params)
                            params.putString("previous_screen", previousScreen)
                            params.putString("next_screen", nextScreen)
                            Tracking.logEvent("show_ad_interstitial", params)
                        }

                        // Navigation runs right after the close bookkeeping, while the preload
                        // request is still delayed by 10 seconds.
                        override fun onAdClose(adType: String) {
                            AppConstant.isShowInter = false
                            Log.i("bbfbbfbfbbf", "vao2")
                            dialog?.dismiss()
                            AppConstant.checkInter = true
                            lastTimeShowInterGeneral = System.currentTimeMillis()
                            lastTimeShowAd = System.currentTimeMillis()
                            Handler(Looper.getMainLooper()).postDelayed({
                                preloadAdsInter()
                            }, 10000)
                            navOrBack()

                        }

                        override fun onAdFailToLoad(messageError: String) {
                            dialog?.dismiss()
                            navOrBack()

                        }

                        override fun onAdOff() {
                            Log.i("bbfbbfbfbbf", "vao3")

                        }

                        override fun onAdClick() {
                            AppConstant.checkInter = true
                            Tracking.logParams("ad_click_custom") {
                                param("ad_format", "ad_interstitial")
                            }
                        }
                    })
                }

            } else {
                navOrBack()
            }
        }
        StateLoadAd.FAILED -> {
            dialog?.dismiss()
            AdsController.getInstance().preload(spaceName)
            navOrBack()
        }

        else -> {
            dialog?.dismiss()
            navOrBack()
        }
    }


}

/**
 * Same flow as showAdsPreLoadLanguage, except that onAdClose requests the next preload at once
 * rather than after 10 seconds.
 */
fun Fragment.showAdsPreLoadNew2(
    previousScreen: String,
    nextScreen: String,
    navOrBack: () -> Unit
) {
    if (!AppConstant.showInterRemote) {
        navOrBack()
        return
    }
    AppConstant.checkInter = true


    val spaceName = ID_ADS

    val adManager = AdsController.getInstance()
    when (adManager.getStatusPreload(spaceName)) {
        StateLoadAd.LOADING -> {
            navOrBack()
        }
        StateLoadAd.SUCCESS -> {
            if (haveInternet()) {
                if (System.currentTimeMillis() - lastTimeShowInterGeneral < timeLoadAd) {
                    navOrBack()
                    return
                }
                AppConstant.checkInter = true
                context?.showDialogAd(lifecycle) {
                    view?.hideKeyboard()
                    adManager.show(spaceName, null, null, null, lifecycle, 0, object : AdCallback {
                        override fun onAdFailToShow(message: String) {
                            super.onAdFailToShow(message)
                            dialog?.dismiss()
                            navOrBack()
                        }

                        override fun onRewardShow(network: String, adtype: String) {
                            super.onRewardShow(network, adtype)

                        }

                        override fun onAdShow(network: String, adtype: String) {
                            AppConstant.isShowInter = true
                            Log.i("bbfbbfbfbbf", "vao1")
                            AppConstant.checkInter = true
                            dialog?.dismiss()
                        }

                        override fun onPaidEvent(params: Bundle) {
                            super.onPaidEvent(params)
                            params.putString("previous_screen", previousScreen)
                            params.putString("next_screen", nextScreen)
                            Tracking.logEvent("show_ad_interstitial", params)
                        }

                        override fun onAdClose(adType: String) {
                            AppConstant.isShowInter = false
                            Log.i("bbfbbfbfbbf", "vao2")
                            dialog?.dismiss()
                            AppConstant.checkInter = true
                            lastTimeShowAd = System.currentTimeMillis()
                            lastTimeShowInterGeneral = System.currentTimeMillis()
                            // The preload request is made immediately on close, before navigating.
                            preloadAdsInter()
                            navOrBack()
                        }

                        override fun onAdFailToLoad(messageError: String) {
                            dialog?.dismiss()
                            navOrBack()
                        }

                        override fun onAdOff() {
                            Log.i("bbfbbfbfbbf", "vao3")
                        }

                        override fun onAdClick() {
                            AppConstant.checkInter = true
                            Tracking.logParams("ad_click_custom") {
                                param("ad_format", "ad_interstitial")
                            }
                        }
                    })
                }

            } else {
                navOrBack()
            }
        }
        StateLoadAd.FAILED -> {
            dialog?.dismiss()
            AdsController.getInstance().preload(spaceName)
            navOrBack()
        }

        else -> {
            dialog?.dismiss()
            navOrBack()
        }
    }


}

/**
 * Replaces the shared dialog with a full-screen, non-cancelable transparent loading dialog. About
 * 800 ms later it calls onShow, which is where the caller asks for the ad. The dialog stays up
 * until an ad callback or the lifecycle observer dismisses it.
 */
fun Context.showDialogAd(lifecycle: Lifecycle, onShow: () -> Unit) {
    AppConstant.checkInter = true
    // Dismisses and replaces the shared dialog, so later dismiss calls act on this one.
    dialog?.dismiss()
    dialog = Dialog(this)
    val view = LayoutInflater.from(this).inflate(R.layout.dialog_loading_inter_ads, null)
    dialog?.setContentView(view)
    dialog?.setCancelable(false)

    dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    dialog?.window?.setGravity(Gravity.BOTTOM)
    dialog?.window?.setLayout(
        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
    )
    // With countDownTimer(800, 8), ticks run at 0, 8, ..., 784 ms (99 ticks, so progress reaches
    // 99), and onShow runs on the step at 792 ms.
    var progress = 0
    countDownTimer(800, 8, { _ ->
        try {
            if (progress < 100) {
                progress += 1
            }
        } catch (e: Exception) {

        }
    }, {
        // Any exception thrown from onShow is caught and dropped here.
        try {
            onShow()
        } catch (e: Exception) {

        }

    })
    // Dismisses the dialog when the given lifecycle is destroyed, so it is not left on screen
    // after its owner is gone.
    lifecycle.addObserver(object : LifecycleEventObserver {
        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            when (event) {
                Lifecycle.Event.ON_DESTROY -> {
                    dialog?.dismiss()
                }
                else -> {}
            }
        }
    })
    // A freshly built Dialog is not showing yet, so this shows the new dialog.
    if (dialog?.isShowing == false) {
        dialog?.show()
    }

}

/**
 * Returns true if any network reported by ConnectivityManager with type name WIFI or MOBILE (case
 * ignored) is connected. Any exception, including requireContext on a detached fragment, is
 * printed to stderr and the result is false.
 */
fun Fragment.haveInternet(): Boolean {
    var haveConnectedWifi = false
    var haveConnectedMobile = false

    try {
        val cm =
            requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val netInfo = cm.allNetworkInfo
        for (ni in netInfo) {
            if (ni.typeName.equals("WIFI", ignoreCase = true)) if (ni.isConnected) haveConnectedWifi =
                true
            if (ni.typeName.equals(
                    "MOBILE",
                    ignoreCase = true
                )
            )
                if (ni.isConnected) haveConnectedMobile = true
        }
    } catch (e: Exception) {
        System.err.println(e.toString())
    }
    return haveConnectedWifi || haveConnectedMobile
}

// Ticks every countDown ms on the main thread until delayTime is reached, then calls onFinish.
fun countDownTimer(
    delayTime: Long,
    countDown: Long,
    onTick: (Long) -> Unit,
    onFinish: () -> Unit,
) {
    val handler = Handler(Looper.getMainLooper())
    // checkTime starts at one step, so onTick receives the remaining time: 792, 784, and so on
    // down to 8 for delayTime 800 and countDown 8.
    var checkTime = countDown
    handler.postDelayed(object : Runnable {
        override fun run() {
            // A delayTime no larger than countDown finishes on the first run, with no ticks.
            if (checkTime >= delayTime) {
                onFinish()
                // The runnable is not re-posted on this branch, so the chain stops here.
                handler.removeCallbacks(this)
            } else {
                onTick(delayTime - checkTime)
                checkTime += countDown
                handler.postDelayed(this, countDown)
            }
        }
    }, 0)
}

/**
 * Loads and shows an open ad in one call, limited by timeOut. Each library callback is forwarded
 * to the matching lambda. No loading dialog, cooldown or shared timestamps are involved, and
 * failure to show is not forwarded to any lambda.
 */
fun Fragment.showAdOpen(
    nextScreen: String,
    spaceName: String,
    timeOut: Long,
    onAdShow: () -> Unit,
    onAdClose: () -> Unit,
    onAdFailToLoad: () -> Unit,
    onAdOff: () -> Unit
) {
    val adManager = AdsController.getInstance()
    adManager.loadAndShow(spaceName, false,null,null,null,lifecycle,timeOut,object :
        AdCallback {
        override fun onAdFailToShow(message: String) {
            super.onAdFailToShow(message)

        }

        override fun onRewardShow(network: String, adtype: String) {
            super.onRewardShow(network, adtype)

        }

        // Sets checkInter before handing control to the caller's onAdShow.
        override fun onAdShow(network: String, adtype: String) {
            AppConstant.checkInter = true
            onAdShow.invoke()
        }

        override fun onAdClose(adType: String) {

            onAdClose.invoke()
        }

        override fun onAdFailToLoad(messageError: String) {
            onAdFailToLoad.invoke()
        }

        override fun onAdOff() {
            onAdOff.invoke()
        }

        override fun onAdClick() {
            AppConstant.checkInter = true
            Log.e("TAG", "checkInter:3 ${AppConstant.checkInter}")
            Tracking.logParams("ad_click_custom") {
                param("ad_format", "ad_open_ads")
            }
        }

        // The previous screen is always logged as open_screen_1, with the caller's nextScreen,
        // under show_ad_open_ads.
        override fun onPaidEvent(params: Bundle) {
            super.onPaidEvent(params)
            params.putString("previous_screen", "open_screen_1")
            params.putString("next_screen", nextScreen)
            Tracking.logEvent("show_ad_open_ads", params  )
        }
    })
}
