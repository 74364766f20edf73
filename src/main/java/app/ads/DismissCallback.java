/*
 * An AdMob full-screen callback that, once the ad is dismissed, hides the loading indicator and
 * starts the pending intent.
 */
package app.ads;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.ads.FullScreenContentCallback;

import app.core.util.AdUtils;

public class DismissCallback extends FullScreenContentCallback {

    public final Context context;
    public final Intent intent;

    public DismissCallback(Context context, Intent intent) {
        this.context = context;
        this.intent = intent;
    }

    /**
     * Only dismissal is overridden, so the intent starts only after the ad closes.
     */
    @Override
    public void onAdDismissedFullScreenContent() {
        AdUtils.hideLoading();
        context.startActivity(intent);
    }
}
