package app.ads;

import android.view.View;
import android.widget.LinearLayout;

import com.startapp.sdk.ads.banner.Banner;
import com.startapp.sdk.ads.banner.BannerListener;

/**
 * StartApp banner listener. A received ad adds the stored banner to the layout. A failure calls
 * AppHelper.onNativeBannerFailed tagged STARTAPP with the retryCode. Impressions and clicks are
 * ignored.
 */
public final class LayoutBannerListener implements BannerListener {

    public final LinearLayout layout;
    public final Banner banner;
    public final int retryCode;

    public LayoutBannerListener(LinearLayout layout, Banner banner, int retryCode) {
        this.layout = layout;
        this.banner = banner;
        this.retryCode = retryCode;
    }

    @Override
    public void onReceiveAd(View view) {
        // The view argument is ignored and the banner field is added instead, so this listener
        // must be attached to that same Banner.
        layout.addView(banner);
    }

    @Override
    public void onFailedToReceiveAd(View view) {
        AppHelper.onNativeBannerFailed(AppHelper.STARTAPP, layout, retryCode);
    }

    @Override
    public void onImpression(View view) {
    }

    @Override
    public void onClick(View view) {

    }
}
