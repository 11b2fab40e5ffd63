/*
 * Routes native ad events to the given lambdas and to analytics: an impression runs onShow, a load
 * failure runs onFailToLoad, a paid event is logged with the fragment's screen name, and a click
 * sets AppConstant.checkInter and then logs.
 */
package com.talrono.newbase.base2

import android.os.Bundle
import com.talrono.newbase.util2.AppConstant
import com.talrono.newbase.util2.Tracking
import com.volio.ads.AdCallback

class NativeAdCallback(
	private val onShow: () -> Unit,
	private val fragment: BaseFragment2<*>,
	private val onFailToLoad: () -> Unit,
) : AdCallback {
	override fun onAdFailToShow(message: String?) {
		super.onAdFailToShow(message)
	}

	override fun onRewardShow(network: String?, adType: String?) {
		super.onRewardShow(network, adType)
	}

	override fun onAdImpression(adType: String) {
		super.onAdImpression(adType)
		onShow.invoke()
	}

	override fun onPaidEvent(params: Bundle) {
		super.onPaidEvent(params)
		// The screen name is added to the library's bundle before logging, so the logged event
		// carries it.
		params.putString("current_screen", fragment.screenName())
		Tracking.logEvent("show_ad_native", params)
	}

	/**
	 * Ad-off, close and show events are ignored.
	 */
	override fun onAdOff() {
	}

	override fun onAdFailToLoad(messageError: String?) {
		onFailToLoad.invoke()
	}

	override fun onAdClick() {
		AppConstant.checkInter = true
		Tracking.logParams("ad_click_custom", NativeAdClickParams)
	}


	override fun onAdClose(adType: String) {
	}

	override fun onAdShow(network: String, adtype: String) {
	}

}
