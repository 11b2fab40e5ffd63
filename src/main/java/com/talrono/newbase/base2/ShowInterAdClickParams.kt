/*
 * Builds Firebase Analytics parameters that mark an event's ad format as interstitial.
 */
package com.talrono.newbase.base2

import com.google.firebase.analytics.ktx.ParametersBuilder

internal object ShowInterAdClickParams : (ParametersBuilder) -> Unit {
	override fun invoke(builder: ParametersBuilder) {
		builder.param("ad_format", "ad_interstitial")
	}
}
