// Stand-in for Yandex's InterstitialAd: loads when its unit is in the stand-in inventory; shown, it
// reports itself shown and then closed by the user.
package com.yandex.mobile.ads.interstitial;

import android.content.Context;

import com.yandex.mobile.ads.common.AdRequestError;

import stubs.Inventory;

public class InterstitialAd {

    private String adUnitId;
    private InterstitialAdEventListener listener;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setInterstitialAdEventListener(InterstitialAdEventListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        Inventory.post(Inventory.find(adUnitId) != null ? listener::onAdLoaded
                : () -> listener.onAdFailedToLoad(new AdRequestError()));
    }

    public void show() {
        Inventory.post(() -> {
            listener.onAdShown();
            listener.onAdDismissed();
        });
    }
}
