package app.ads;

import android.content.Context;
import android.content.Intent;

import c.k.e.c2.c_2;
import c.k.e.e2.h_2;

import app.core.util.AdUtils;

/**
 * Implements h_2 for the IRONSOURCE interstitial path. The failure callbacks a and e both pass the
 * stored intent and retryCode to AppHelper.onInterstitialFailed. c drives the static m0 instance
 * directly to show the ad. g starts the intent when one exists. h, i and k do nothing.
 */
public final class InterstitialCallback implements h_2 {

    public final Context context;
    public final Intent intent;
    public final int retryCode;

    public InterstitialCallback(Context context, Intent intent, int retryCode) {
        this.context = context;
        this.intent = intent;
        this.retryCode = retryCode;
    }

    @Override
    public void a(c_2 error) {
        AppHelper.onInterstitialFailed(AppHelper.IRONSOURCE, context, intent, retryCode);
    }

    // The ad is ready: show it through the SDK instance
    @Override
    public void c() {
        // Reads the static field a of m0.c_2 and logs the call through g before acting on it.
        c.k.e.m0 sdk = c.k.e.m0.c_2.a;
        c.k.e.c2.d_2.a_2 tag = c.k.e.c2.d_2.a_2.API;
        sdk.g.a(tag, "showInterstitial()", 1);
        try {
            // If r() is false, the initialization message is reported through h.e. Otherwise j()
            // picks the placement: a null result is reported as error 1020, and a non-null one has
            // its b field passed to y.
            if (!sdk.r()) {
                sdk.h.e(c.i.a.e.c_2.m("showInterstitial can't be called before the Interstitial ad unit initialization completed successfully",
                        "Interstitial"));
            } else {
                c.k.e.d2.j placement = sdk.j();
                if (placement != null) {
                    sdk.y(placement.b);
                } else {
                    sdk.h.e(new c_2(1020, "showInterstitial error: empty default placement in response"));
                }
            }
        } catch (Exception e) {
            // Any exception is logged through g.b and reported to h.e as error 510 with its
            // message, so c never throws.
            sdk.g.b(tag, "showInterstitial()", e);
            sdk.h.e(new c_2(510, e.getMessage()));
        }
        // Placed after the try, so the loader is hidden on every path, including errors.
        AdUtils.hideLoading();
    }

    @Override
    public void e(c_2 error) {
        AppHelper.onInterstitialFailed(AppHelper.IRONSOURCE, context, intent, retryCode);
    }

    @Override
    public void g() {
        // With a null intent, closing the ad does nothing.
        if (intent != null) {
            AdUtils.hideLoading();
            context.startActivity(intent);
        }
    }

    @Override
    public void h() {

    }

    @Override
    public void i() {

    }

    @Override
    public void k() {

    }
}
