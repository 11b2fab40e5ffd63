// Stand-in for Google Mobile Ads com.google.android.gms.ads: loads no ad
package com.google.android.gms.ads

class LoadAdError(val code: Int, val message: String)
