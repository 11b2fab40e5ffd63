// Stand-in for the ads SDK com.volio.ads: a failed ad load
package com.volio.ads.utils

class AdsLoadException(message: String) : Exception(message)
