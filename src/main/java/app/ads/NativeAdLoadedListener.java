package app.ads;

import android.widget.LinearLayout;

import com.google.android.gms.ads.nativead.NativeAd;

import first.nine.uhd.R;

/**
 * AdMob native callback for the native-banner path. Each loaded ad is wrapped in a
 * NativeAdContainerView built with R.layout.duiasd and appended to the layout.
 */
public final class NativeAdLoadedListener implements NativeAd.OnNativeAdLoadedListener {
    public final LinearLayout layout;

    public NativeAdLoadedListener(LinearLayout layout) {
        this.layout = layout;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        NativeAdContainerView container = new NativeAdContainerView(layout.getContext(), R.layout.duiasd);
        container.setNativeAd(nativeAd);
        // Views are appended, so each further loaded ad adds another container.
        layout.addView(container);
    }
}
