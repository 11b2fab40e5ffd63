// Stand-in for the ads SDK com.volio.ads: serves no ad; only fillForTest(space) makes a space deliver (or, asked, fail to show)
package com.volio.ads

import android.app.Application
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import com.volio.ads.utils.AdsLoadException
import com.volio.ads.utils.StateLoadAd

class AdsController private constructor() {
    private val requested = HashSet<String>()
    private val filled = HashSet<String>()
    private val failing = HashSet<String>()

    fun getStatusPreload(space: String): StateLoadAd = when (space) {
        in filled -> StateLoadAd.SUCCESS
        in requested -> StateLoadAd.FAILED
        else -> StateLoadAd.NONE
    }

    fun preload(space: String, preloadCallback: PreloadCallback? = null) {
        if (space in filled) return
        requested.add(space)
        Handler(Looper.getMainLooper()).post {
            preloadCallback?.onAdFailedToLoad(AdsLoadException("No fill"))
        }
    }

    fun show(
        space: String,
        textLoading: String? = null,
        layout: ViewGroup? = null,
        layoutAds: View? = null,
        lifecycle: Lifecycle? = null,
        timeOut: Long? = null,
        adCallback: AdCallback? = null
    ) = deliver(space, adCallback)

    fun loadAndShow(
        space: String,
        isKeepAds: Boolean = false,
        textLoading: String? = null,
        layout: ViewGroup? = null,
        layoutAds: View? = null,
        lifecycle: Lifecycle? = null,
        timeOut: Long? = null,
        adCallback: AdCallback? = null
    ) = deliver(space, adCallback)

    fun showLoadedAd(
        space: String,
        textLoading: String? = null,
        layout: ViewGroup? = null,
        layoutAds: View? = null,
        lifecycle: Lifecycle? = null,
        timeOut: Long? = null,
        adCallback: AdCallback? = null
    ) = deliver(space, adCallback)

    fun fillForTest(spaceName: String, failToShow: Boolean = false) {
        filled.add(spaceName)
        if (failToShow) failing.add(spaceName)
    }

    private fun deliver(space: String, adCallback: AdCallback?) {
        Handler(Looper.getMainLooper()).post {
            if (adCallback == null) return@post
            if (space in failing) {
                adCallback.onAdFailToShow("Ad failed to show")
            } else if (space in filled) {
                adCallback.onAdShow("ADMOB", space)
                adCallback.onAdImpression(space)
                if ("Reward" in space) adCallback.onRewardShow("ADMOB", space)
                adCallback.onAdClose(space)
            } else {
                adCallback.onAdFailToLoad("No fill")
            }
        }
    }

    companion object {
        private var controller = AdsController()

        fun init(
            application: Application,
            isDebug: Boolean,
            appId: String,
            packageName: String,
            fileAdsId: String,
            preloadOpenAds: Boolean,
            showOpenAds: Boolean
        ) {
            controller = AdsController()
        }

        @JvmStatic
        fun getInstance() = controller
    }
}
