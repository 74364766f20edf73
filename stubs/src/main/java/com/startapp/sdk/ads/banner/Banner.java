// Stand-in for StartApp's Banner: a banner request names no unit, so it fills when the app id given
// to StartAppSDK.init is in the stand-in inventory.
package com.startapp.sdk.ads.banner;

import android.content.Context;
import android.view.View;

import com.startapp.sdk.adsbase.StartAppSDK;

import stubs.Inventory;

public class Banner extends View {

    private BannerListener listener;

    public Banner(Context context) {
        super(context);
    }

    public void setBannerListener(BannerListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        Inventory.post(Inventory.find(StartAppSDK.appId) != null ? () -> listener.onReceiveAd(this)
                : () -> listener.onFailedToReceiveAd(this));
    }
}
