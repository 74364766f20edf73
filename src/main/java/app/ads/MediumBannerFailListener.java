package app.ads;

import android.widget.LinearLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/**
 * AdMob listener used as the native-ad fallback. When the native load fails, it loads a
 * MEDIUM_RECTANGLE banner into the same layout with the same retryCode.
 */
public final class MediumBannerFailListener extends AdListener {
    public final LinearLayout layout;
    public final int retryCode;

    public MediumBannerFailListener(LinearLayout layout, int retryCode) {
        this.layout = layout;
        this.retryCode = retryCode;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        AdLoaderHelper.loadMediumBanner(layout, retryCode);
    }
}
