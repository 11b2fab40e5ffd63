package com.talrono.newbase.base2

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd
import com.google.firebase.analytics.ktx.ParametersBuilder
import com.talrono.newbase.databinding.NativeAdsCollapBinding
import com.talrono.newbase.databinding.NativeAdsCollapTopBinding
import com.talrono.newbase.util2.gone

/**
 * Labels click events as native through the ad_format analytics parameter.
 */
internal object NativeAdClickParams : (ParametersBuilder) -> Unit {
	override fun invoke(builder: ParametersBuilder) {
		builder.param("ad_format", "ad_native")
	}
}

/**
 * Loads one native ad for spaceName and shows it in viewGroup through populate; a failed load
 * hides viewGroup. An ad that arrives after the fragment's view is gone is dropped.
 */
private fun loadNative(
	adLoaderNew: AdLoader.Builder,
	fragment: BaseFragment2<*>,
	viewGroup: ViewGroup,
	onAdsShow: () -> Unit,
	populate: (NativeAd) -> android.view.View
) {
	adLoaderNew.forNativeAd { nativeAd ->
		if (!fragment.isAdded || fragment.view == null) {
			nativeAd.destroy()
			return@forNativeAd
		}
		fragment.currentNativeAd?.destroy()
		fragment.currentNativeAd = nativeAd
		viewGroup.removeAllViews()
		viewGroup.addView(populate(nativeAd))
		onAdsShow()
	}.withAdListener(object : AdListener() {
		override fun onAdFailedToLoad(error: LoadAdError) {
			viewGroup.gone()
		}
	}).build().loadAd(AdRequest.Builder().build())
}

fun loadNativeCollapsibleAd(
	adLoaderNew: AdLoader.Builder,
	fragment: BaseFragment2<*>,
	context: Context,
	viewGroup: ViewGroup,
	onAdsShow: () -> Unit,
	spaceName: String
) = loadNative(adLoaderNew, fragment, viewGroup, onAdsShow) {
	NativeAdsCollapBinding.inflate(LayoutInflater.from(context)).apply { fragment.populateNativeAdView(it, this) }.root
}

fun loadNativeCollapsibleTopAd(
	adLoaderNew: AdLoader.Builder,
	fragment: BaseFragment2<*>,
	context: Context,
	viewGroup: ViewGroup,
	onAdsShow: () -> Unit,
	spaceName: String
) = loadNative(adLoaderNew, fragment, viewGroup, onAdsShow) {
	NativeAdsCollapTopBinding.inflate(LayoutInflater.from(context)).apply { fragment.populateNativeAdViewTop(it, this) }.root
}
