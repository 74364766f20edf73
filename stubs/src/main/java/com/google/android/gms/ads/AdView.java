// Stand-in for AdMob's banner AdView: fills when its unit is in the stand-in inventory.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

import stubs.Inventory;

public class AdView extends View {

    private String adUnitId;
    private AdListener adListener;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /**
     * The size is ignored here, whereas AdMob sizes the banner by it.
     */
    public void setAdSize(AdSize adSize) {
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest adRequest) {
        Inventory.post(Inventory.find(adUnitId) != null ? adListener::onAdLoaded
                : () -> adListener.onAdFailedToLoad(new LoadAdError()));
    }
}
