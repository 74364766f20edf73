// Stand-in for Yandex's InterstitialAdEventListener.
package com.yandex.mobile.ads.interstitial;

import com.yandex.mobile.ads.common.AdRequestError;

public interface InterstitialAdEventListener {

    void onAdLoaded();

    void onAdFailedToLoad(AdRequestError adRequestError);

    void onAdShown();

    void onAdDismissed();

    /**
     * The InterstitialAd here never calls this or onReturnedToApplication, unlike Yandex's SDK.
     */
    void onLeftApplication();

    void onReturnedToApplication();
}
