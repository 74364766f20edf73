/*
 * Extends n with three callbacks. a passes failures to AppHelper.onInterstitialFailed with the
 * ADCOLONY tag and the stored intent and retryCode. b calls e on the object it receives. c hides
 * the loader and starts the intent.
 */
package app.ads;

import android.content.Context;
import android.content.Intent;

import c.a.a.m;
import c.a.a.n;
import c.a.a.o;

import app.core.util.AdUtils;

public final class IntentRetryCallback extends n {
    public final Context context;
    public final Intent intent;
    public final int retryCode;

    public IntentRetryCallback(Context context, Intent intent, int retryCode) {
        super();
        this.context = context;
        this.intent = intent;
        this.retryCode = retryCode;
    }

    @Override
    public void a(o error) {
        // The intent is passed on even when null, so AppHelper decides what follows the failure.
        AppHelper.onInterstitialFailed(AppHelper.ADCOLONY, context, intent, retryCode);
    }

    @Override
    public void b(m ad) {
        // Filled: the ad is shown at once.
        ad.e();
    }

    @Override
    public void c(m ad) {
        // Closed: navigation happens only when an intent was supplied.
        if (intent != null) {
            AdUtils.hideLoading();
            context.startActivity(intent);
        }
    }
}
