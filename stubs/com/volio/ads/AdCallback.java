// Stand-in for the ads SDK com.volio.ads: ad callbacks (see AdsController)
package com.volio.ads;

import android.os.Bundle;

public interface AdCallback {
    void onAdShow(String network, String adtype);

    void onAdClose(String adType);

    void onAdFailToLoad(String messageError);

    default void onAdOff() {}

    default void onAdImpression(String adType) {}

    default void onPaidEvent(Bundle params) {}

    default void onRewardShow(String network, String adtype) {}

    default void onAdFailToShow(String messageError) {}

    default void onAdClick() {}
}
