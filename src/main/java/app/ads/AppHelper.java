/*
 * Routes each ad format through a two-step waterfall. showBanner, showNative and openIntent read
 * network and retry from their config section, and the private loaders switch on the network code.
 * Every failure returns through the matching failure method, whether an ad callback reports it or
 * the offline check finds it; that method tries retryCode once and then stops. openIntent also
 * drives navigation: its intent starts only after the interstitial closes or the chain runs out,
 * and launch can put the locker screen in front of it. AppHelper.config must be loaded before any
 * call, and each section read must exist, since optJSONObject returns null for a missing key.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.LinearLayout;

import c.k.e.l0;
import c.k.e.m0;

import com.first.flow.fsuifuio;
import com.first.flow.sfjkdf;
import com.startapp.sdk.ads.banner.Banner;
import com.startapp.sdk.adsbase.StartAppSDK;
import com.unity3d.ads.UnityAds;
import com.yandex.mobile.ads.common.MobileAds;
import com.yandex.mobile.ads.interstitial.InterstitialAd;

import app.core.util.AdUtils;

import org.json.JSONObject;

/**
 * The ad waterfall and the way from screen to screen. Each format (banner, native, interstitial)
 * comes from the network that config names for it; a failure of that network loads the format from
 * the retry network, and a failure of the retry network ends it.
 */
public class AppHelper {

    /** Network codes, as the ad callbacks report them. */
    public static final int UNITY = 2, STARTAPP = 3, ADMOB = 4, YANDEX = 5, ADCOLONY = 8, IRONSOURCE = 9, WEB = 10;

    /** The app's settings, loaded by the launcher from assets/config.json. */
    public static JSONObject config;
    /** Launches counted towards the locker. */
    public static int resetCount;
    /** Whether the locker has doubled locker.delay already. */
    public static boolean delayDoubled;

    /**
     * fvds calls this before showBanner and showNative. Each line reads its id from its own config
     * section, so a missing section fails here with a NullPointerException.
     */
    public static void setupAds(Activity activity) {
        MobileAds.initialize(activity, InitializationNoop.instance);
        StartAppSDK.init(activity, config.optJSONObject("startapp").optString("app"));
        UnityAds.initialize(activity, config.optJSONObject("unity").optString("game"));
        c.a.a.b.a(activity, config.optJSONObject("adcolony").optString("app"));
        m0.c_2.a.a(activity, config.optJSONObject("ironsource").optString("app"));
    }

    /** Goes on to intent, through the locker once locker.delay launches are counted. */
    public static void launch(Activity activity, Intent intent) {
        JSONObject locker = config.optJSONObject("locker");
        resetCount++;
        // resetCount rises before the check, so with locker.delay 3 the first two calls pass
        // straight through and the third opens the locker. A missing delay reads as 0, which opens
        // the locker on every call while a link is set. A missing link reads as empty and turns
        // the locker off, and a stored locker_done turns it off for good.
        if (resetCount >= locker.optInt("delay") && !locker.optString("link").isEmpty()
                && !activity.getSharedPreferences("prefs", Context.MODE_PRIVATE).getBoolean("locker_done", false)) {
            // The locker takes the target intent as an extra to start once it is passed; no
            // interstitial is shown on this path.
            activity.startActivity(new Intent(activity, sfjkdf.class).putExtra("intent", intent));
        } else {
            openIntent(activity, intent);
        }
    }

    /** Shows an interstitial, then starts intent once it is closed. */
    public static void openIntent(Activity activity, Intent intent) {
        JSONObject ads = config.optJSONObject("interstitial");
        // The first attempt passes retryCode too, so a failure of the configured network can hand
        // on exactly once.
        loadInterstitial(ads.optInt("network"), activity, intent, ads.optInt("retry"));
    }

    public static void showBanner(LinearLayout layout) {
        JSONObject ads = config.optJSONObject("banner");
        loadBanner(ads.optInt("network"), layout, ads.optInt("retry"));
    }

    public static void showNative(LinearLayout layout) {
        JSONObject ads = config.optJSONObject("native");
        loadNative(ads.optInt("network"), layout, ads.optInt("retry"));
    }

    /**
     * Called by banner callbacks and by loadBanner's offline check. The retry loads with both
     * codes set to retryCode, so its own failure lands here with code equal to retryCode and the
     * slot stays empty. Example: network 4, retry 8: 4 fails and 8 loads; then 8 fails and nothing
     * more happens.
     */
    public static void onNativeBannerFailed(int code, LinearLayout layout, int retryCode) {
        if (code != retryCode) {
            loadBanner(retryCode, layout, retryCode);
        }
    }

    public static void onNativeFailed(int code, LinearLayout layout, int retryCode) {
        if (code != retryCode) {
            loadNative(retryCode, layout, retryCode);
        }
    }

    /**
     * Example with network 5 and retry 2: 5 fails, so 2 loads as (2, 2); when 2 fails too, the
     * indicator goes and the intent starts without an ad. A null intent means no navigation was
     * asked for, so nothing starts.
     */
    public static void onInterstitialFailed(int code, Context context, Intent intent, int retryCode) {
        if (code != retryCode) {
            loadInterstitial(retryCode, context, intent, retryCode);
        } else {
            AdUtils.hideLoading();
            if (intent != null) {
                context.startActivity(intent);
            }
        }
    }

    // AdLoaderHelper checks the network itself; the other networks are checked here.

    private static void loadBanner(int code, LinearLayout layout, int retryCode) {
        Activity activity = AdUtils.getActivity(layout.getContext());
        if (code != ADMOB && !AdUtils.isNetworkConnected(activity)) {
            onNativeBannerFailed(code, layout, retryCode);
            return;
        }
        // A code with no case here, such as YANDEX or WEB, requests nothing and leaves the slot
        // empty without reaching the retry.
        switch (code) {
            case UNITY:
                UnityBannerLoader.loadBanner(layout, retryCode);
                break;
            case STARTAPP:
                Banner banner = new Banner(activity);
                banner.setBannerListener(new LayoutBannerListener(layout, banner, retryCode));
                banner.loadAd();
                break;
            case ADMOB:
                AdLoaderHelper.loadNativeBanner(layout, retryCode);
                break;
            case ADCOLONY:
                c.a.a.b.b(config.optJSONObject("adcolony").optString("banner"), new LayoutBannerRetryCallback(layout, retryCode));
                break;
            case IRONSOURCE:
                l0 adView = new l0(activity);
                adView.a = new LayoutAdRetryCallback(layout, adView, retryCode);
                m0.c_2.a.b(adView);
                break;
        }
    }

    /**
     * Unlike loadBanner there is no STARTAPP case, so native slots come only from UNITY, ADMOB,
     * ADCOLONY and IRONSOURCE.
     */
    private static void loadNative(int code, LinearLayout layout, int retryCode) {
        Activity activity = AdUtils.getActivity(layout.getContext());
        if (code != ADMOB && !AdUtils.isNetworkConnected(activity)) {
            onNativeFailed(code, layout, retryCode);
            return;
        }
        switch (code) {
            case UNITY:
                UnityBannerLoader.loadBannerWithRetry(layout, retryCode);
                break;
            case ADMOB:
                AdLoaderHelper.loadNativeAd(layout, retryCode);
                break;
            case ADCOLONY:
                c.a.a.b.b(config.optJSONObject("adcolony").optString("native"), new LayoutRetryCallback(layout, retryCode));
                break;
            case IRONSOURCE:
                l0 adView = new l0(activity);
                adView.a = new LayoutAdCallback(layout, adView, retryCode);
                m0.c_2.a.b(adView);
                break;
        }
    }

    private static void loadInterstitial(int code, Context context, Intent intent, int retryCode) {
        if (code != ADMOB && !AdUtils.isNetworkConnected(context)) {
            onInterstitialFailed(code, context, intent, retryCode);
            return;
        }
        // The indicator shows only when a screen change waits on the ad; showLoading does nothing
        // if one is already up, so a retry reuses it.
        if (intent != null) {
            AdUtils.showLoading(context);
        }
        switch (code) {
            case UNITY:
                UnityAds.load("video", new UnityLoadCallback(context, retryCode, intent));
                break;
            case ADMOB:
                AdLoaderHelper.showInterstitial(context, intent, retryCode);
                break;
            case YANDEX:
                InterstitialAd ad = new InterstitialAd(context);
                ad.setAdUnitId(config.optJSONObject("yandex").optString("interstitial"));
                ad.setInterstitialAdEventListener(new InterstitialEventListener(ad, context, intent, retryCode));
                ad.loadAd();
                break;
            case ADCOLONY:
                c.a.a.b.c(config.optJSONObject("adcolony").optString("interstitial"), new IntentRetryCallback(context, intent, retryCode));
                break;
            case IRONSOURCE:
                // The callback goes into a shared static field before the request starts, so each
                // new interstitial request replaces the previous one's callback.
                m0.c_2.a.h = new InterstitialCallback(context, intent, retryCode);
                m0.c_2.a.p();
                break;
            case WEB:
                // A screen of its own: no loading indicator stays behind it
                AdUtils.hideLoading();
                // The web screen receives intent as an extra and starts it when the user closes
                // the screen; this case never hands on to the retry network.
                context.startActivity(new Intent(context, fsuifuio.WebInterstitial.class).putExtra("intent", intent));
                break;
        }
    }
}
