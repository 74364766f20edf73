// Stand-in for AdMob's native AdLoader: the native ad's fields come from the stand-in inventory.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.nativead.NativeAd;

import org.json.JSONObject;

import stubs.Inventory;

/**
 * Unlike AdMob's network request, loadAd fills only when the unit id has an inventory entry, and
 * the Builder ignores its context.
 */
public class AdLoader {

    private final Builder builder;

    private AdLoader(Builder builder) {
        this.builder = builder;
    }

    public void loadAd(AdRequest adRequest) {
        JSONObject ad = Inventory.find(builder.adUnitId);
        Inventory.post(ad != null ? () -> builder.nativeListener.onNativeAdLoaded(new NativeAd(ad))
                : () -> builder.adListener.onAdFailedToLoad(new LoadAdError()));
    }

    public static class Builder {

        private final String adUnitId;
        private NativeAd.OnNativeAdLoadedListener nativeListener;
        private AdListener adListener;

        public Builder(Context context, String adUnitId) {
            this.adUnitId = adUnitId;
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener nativeListener) {
            this.nativeListener = nativeListener;
            return this;
        }

        public Builder withAdListener(AdListener adListener) {
            this.adListener = adListener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(this);
        }
    }
}
