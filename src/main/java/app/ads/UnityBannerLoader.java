package app.ads;

import android.widget.LinearLayout;

import com.unity3d.services.banners.BannerErrorInfo;
import com.unity3d.services.banners.BannerView;
import com.unity3d.services.banners.UnityBannerSize;

import app.core.util.AdUtils;

/**
 * Loads a 320 by 50 Unity banner for the placement "banner" into a LinearLayout. The two methods
 * differ only in their failure hook, both tagged UNITY with the retryCode: loadBanner calls
 * onNativeBannerFailed, and loadBannerWithRetry calls onNativeFailed. In both, the banner joins
 * the layout only after it loads, so a failure leaves the layout unchanged. Click and
 * left-application events are ignored.
 */
public class UnityBannerLoader {

    public static void loadBanner(LinearLayout layout, int retryCode) {
        // BannerView needs an Activity, which AdUtils.getActivity resolves from the layout's
        // context.
        BannerView bannerView = new BannerView(AdUtils.getActivity(layout.getContext()), "banner", new UnityBannerSize(320, 50));
        bannerView.setListener(new BannerView.IListener() {

            @Override
            public void onBannerLoaded(BannerView view) {
                // Adds the captured bannerView instead of the callback argument.
                layout.addView(bannerView);
            }

            @Override
            public void onBannerClick(BannerView bannerView) {

            }

            @Override
            public void onBannerFailedToLoad(BannerView bannerView, BannerErrorInfo bannerErrorInfo) {
                AppHelper.onNativeBannerFailed(AppHelper.UNITY, layout, retryCode);
            }

            @Override
            public void onBannerLeftApplication(BannerView bannerView) {

            }
        });
        // The listener is set before load so that no load event is missed.
        bannerView.load();
    }

    public static void loadBannerWithRetry(LinearLayout layout, int retryCode) {
        // Builds the same banner as loadBanner. Only the failure hook below differs.
        BannerView bannerView = new BannerView(AdUtils.getActivity(layout.getContext()), "banner", new UnityBannerSize(320, 50));
        bannerView.setListener(new BannerView.IListener() {

            @Override
            public void onBannerLoaded(BannerView view) {
                layout.addView(bannerView);
            }

            @Override
            public void onBannerClick(BannerView bannerView) {

            }

            @Override
            public void onBannerFailedToLoad(BannerView bannerView, BannerErrorInfo bannerErrorInfo) {
                // Unlike loadBanner, failure here goes to onNativeFailed.
                AppHelper.onNativeFailed(AppHelper.UNITY, layout, retryCode);
            }

            @Override
            public void onBannerLeftApplication(BannerView bannerView) {

            }
        });
        bannerView.load();
    }

    public static final char[] chars = {'k', 'p', 't', 'l'};
}
