// Stand-in for the ads SDK com.volio.ads: ad networks
package com.volio.ads.utils

enum class AdsPlatform { ADMOB }
