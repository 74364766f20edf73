package app.ads;

import android.widget.LinearLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/**
 * AdMob listener used as the native-banner fallback. When the native load fails, it loads a
 * LARGE_BANNER into the same layout with the same retryCode.
 */
public final class LargeBannerFailListener extends AdListener {
    public final LinearLayout layout;
    public final int retryCode;

    public LargeBannerFailListener(LinearLayout layout, int retryCode) {
        this.layout = layout;
        this.retryCode = retryCode;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        AdLoaderHelper.loadLargeBanner(layout, retryCode);
    }
}
