// Stand-in for the ads SDK com.volio.ads: preload callbacks (see AdsController)
package com.volio.ads;

import com.volio.ads.utils.AdsLoadException;
import com.volio.ads.utils.AdsPlatform;

public abstract class PreloadCallback {
    public void onAdPreloaded(String adUnitId) {}

    public void onAdFailedToLoad(AdsLoadException adsLoadException) {}

    public void onAdLoaded(AdsPlatform adPlatform) {}
}
