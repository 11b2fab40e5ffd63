// Stand-in for the ads SDK com.volio.ads: preload state of an ad space
package com.volio.ads.utils

enum class StateLoadAd { NONE, LOADING, SUCCESS, FAILED }
