// Stand-in for Unity Ads' BannerView: fills as UnityAds.load does.
package com.unity3d.services.banners;

import android.app.Activity;
import android.view.View;

import com.unity3d.ads.UnityAds;

import stubs.Inventory;

public class BannerView extends View {

    private final String placementId;
    private IListener listener;

    /**
     * The size is ignored here, unlike Unity Ads, which lays the banner out by it.
     */
    public BannerView(Activity activity, String placementId, UnityBannerSize size) {
        super(activity);
        this.placementId = placementId;
    }

    public void setListener(IListener listener) {
        this.listener = listener;
    }

    public void load() {
        Inventory.post(UnityAds.fills(placementId) ? () -> listener.onBannerLoaded(this)
                : () -> listener.onBannerFailedToLoad(this, new BannerErrorInfo()));
    }

    public interface IListener {

        void onBannerLoaded(BannerView bannerView);

        void onBannerClick(BannerView bannerView);

        void onBannerFailedToLoad(BannerView bannerView, BannerErrorInfo errorInfo);

        void onBannerLeftApplication(BannerView bannerView);
    }
}
