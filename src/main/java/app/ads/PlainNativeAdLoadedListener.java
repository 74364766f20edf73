package app.ads;

import android.widget.LinearLayout;

import com.google.android.gms.ads.nativead.NativeAd;

/**
 * AdMob native callback for the native-ad path. Each loaded ad is wrapped in a
 * NativeAdContainerView using its default layout and appended to the layout.
 */
public final class PlainNativeAdLoadedListener implements NativeAd.OnNativeAdLoadedListener {

    public final LinearLayout layout;

    public PlainNativeAdLoadedListener(LinearLayout layout) {
        this.layout = layout;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        NativeAdContainerView container = new NativeAdContainerView(layout.getContext());
        container.setNativeAd(nativeAd);
        layout.addView(container);
    }
}
