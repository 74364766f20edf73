package app.ads;

import android.content.Context;
import android.content.Intent;

import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.interstitial.InterstitialAd;
import com.yandex.mobile.ads.interstitial.InterstitialAdEventListener;

import app.core.util.AdUtils;

/**
 * Yandex interstitial listener that keeps the ad it listens to, so a finished load can show it at
 * once. A load failure goes to AppHelper.onInterstitialFailed tagged YANDEX with the intent and
 * retryCode. Dismissal starts the intent when one was given. Shown, left-application and returned
 * events are ignored.
 */
public final class InterstitialEventListener implements InterstitialAdEventListener {

    public final InterstitialAd ad;
    public final Context context;
    public final Intent intent;
    public final int retryCode;

    public InterstitialEventListener(InterstitialAd ad, Context context, Intent intent, int retryCode) {
        this.ad = ad;
        this.context = context;
        this.intent = intent;
        this.retryCode = retryCode;
    }

    @Override
    public void onAdLoaded() {
        ad.show();
        // The loader is hidden right after show, not on dismissal, so it does not sit behind the
        // ad while it is displayed.
        AdUtils.hideLoading();
    }

    @Override
    public void onAdFailedToLoad(AdRequestError adRequestError) {
        AppHelper.onInterstitialFailed(AppHelper.YANDEX, context, intent, retryCode);
    }

    @Override
    public void onAdShown() {

    }

    @Override
    public void onAdDismissed() {
        // With a null intent, dismissal does nothing.
        if (intent != null) {
            AdUtils.hideLoading();
            context.startActivity(intent);
        }
    }

    @Override
    public void onLeftApplication() {

    }

    @Override
    public void onReturnedToApplication() {

    }
}
