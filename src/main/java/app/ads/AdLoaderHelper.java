/*
 * Loads AdMob ads into a LinearLayout and shows AdMob interstitials, taking unit IDs from the
 * "admob" object in AppHelper.config. The native loaders fall back to a banner of matching size in
 * two cases: when the native unit ID is empty, or when the native load fails through
 * LargeBannerFailListener or MediumBannerFailListener. When there is no network, or when that
 * banner also fails, control passes to AppHelper's failure hooks with the ADMOB tag and the
 * unchanged retryCode. Interstitials end by starting the given intent once DismissCallback sees
 * the ad dismissed.
 */
package app.ads;

import android.content.Context;
import android.content.Intent;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import app.core.util.AdUtils;

public class AdLoaderHelper {

    /**
     * Native-banner chain: a native ad goes to NativeAdLoadedListener; if it fails, a LARGE_BANNER
     * is loaded; if that also fails, AppHelper.onNativeBannerFailed is called. The same retryCode
     * is passed along the whole chain.
     */
    public static void loadNativeBanner(LinearLayout layout, int retryCode) {
        if (AdUtils.isNetworkConnected(layout.getContext())) {
            // AppHelper.config must contain an "admob" object, because optJSONObject returns null
            // when the key is missing. optString yields "" for a missing "nativebanner" key, which
            // selects the large-banner branch below.
            String unitId = AppHelper.config.optJSONObject("admob").optString("nativebanner");
            if (!unitId.isEmpty()) {
                AdLoader adLoader = new AdLoader.Builder(layout.getContext(), unitId)
                        .forNativeAd(new NativeAdLoadedListener(layout))
                        .withAdListener(new LargeBannerFailListener(layout, retryCode))
                        .build();

                adLoader.loadAd(new AdRequest.Builder().build());
            } else {
                loadLargeBanner(layout, retryCode);
            }
        } else {
            // When offline, no request is made and the failure goes straight to AppHelper.
            AppHelper.onNativeBannerFailed(AppHelper.ADMOB, layout, retryCode);
        }
    }

    /**
     * The intent may be null. In that case no loading indicator is shown and nothing is started
     * after the ad. A non-null intent keeps the loader visible until DismissCallback hides it and
     * launches the intent.
     */
    public static void showInterstitial(Context context, Intent intent, int retryCode) {
        if (AdUtils.isNetworkConnected(context)) {
            if (intent != null) {
                AdUtils.showLoading(context);
            }
            InterstitialAd.load(context, AppHelper.config.optJSONObject("admob").optString("interstitial"), new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
                @Override
                public void onAdLoaded(InterstitialAd ad) {
                    // show needs an Activity, so the stored context is resolved through
                    // AdUtils.getActivity.
                    ad.show(AdUtils.getActivity(context));
                    if (intent != null) {
                        ad.setFullScreenContentCallback(new DismissCallback(context, intent));
                    }
                }

                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    // A load failure reports exactly as the offline branch does, so AppHelper
                    // cannot tell these two cases apart.
                    AppHelper.onInterstitialFailed(AppHelper.ADMOB, context, intent, retryCode);
                }
            });
        } else {
            AppHelper.onInterstitialFailed(AppHelper.ADMOB, context, intent, retryCode);
        }
    }

    /**
     * Uses the "banner" unit at LARGE_BANNER size. The AdView joins the layout only after it
     * loads, so a failed load leaves the layout untouched.
     */
    public static void loadLargeBanner(LinearLayout layout, int retryCode) {
        AdView adView = new AdView(layout.getContext());
        adView.setAdUnitId(AppHelper.config.optJSONObject("admob").optString("banner"));
        adView.setAdSize(AdSize.LARGE_BANNER);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                layout.addView(adView);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                AppHelper.onNativeBannerFailed(AppHelper.ADMOB, layout, retryCode);
            }
        });
        adView.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Mirrors loadNativeBanner with three differences: it uses the "native" unit, the default
     * container layout (PlainNativeAdLoadedListener) and a MEDIUM_RECTANGLE fallback. Failures
     * report to onNativeFailed instead of onNativeBannerFailed.
     */
    public static void loadNativeAd(LinearLayout layout, int retryCode) {
        if (AdUtils.isNetworkConnected(layout.getContext())) {
            String unitId = AppHelper.config.optJSONObject("admob").optString("native");
            if (!unitId.isEmpty()) {
                AdLoader.Builder adLoader = new AdLoader.Builder(layout.getContext(), unitId)
                        .forNativeAd(new PlainNativeAdLoadedListener(layout))
                        .withAdListener(new MediumBannerFailListener(layout, retryCode));

                adLoader.build().loadAd(new AdRequest.Builder().build());
            } else {
                loadMediumBanner(layout, retryCode);
            }
        } else {
            AppHelper.onNativeFailed(AppHelper.ADMOB, layout, retryCode);
        }
    }

    /**
     * Same as loadLargeBanner except that the size is MEDIUM_RECTANGLE and failure goes to
     * onNativeFailed.
     */
    public static void loadMediumBanner(LinearLayout layout, int retryCode) {
        AdView adView = new AdView(layout.getContext());
        adView.setAdUnitId(AppHelper.config.optJSONObject("admob").optString("banner"));
        adView.setAdSize(AdSize.MEDIUM_RECTANGLE);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                layout.addView(adView);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                AppHelper.onNativeFailed(AppHelper.ADMOB, layout, retryCode);
            }
        });
        adView.loadAd(new AdRequest.Builder().build());
    }

    public static final char[] chars = {'.', 'x', 'y', 'z'};
}
