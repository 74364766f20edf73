// Stand-in for AdMob's NativeAd: its fields come from the ad's entry in the stand-in inventory,
// the icon a plain square of the entry's colour.
package com.google.android.gms.ads.nativead;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import org.json.JSONObject;

public class NativeAd {

    private final JSONObject ad;
    private final Image icon;

    public NativeAd(JSONObject ad) {
        this.ad = ad;
        // AdMob's icon is a downloaded image, but here it is a solid colour from the entry's icon
        // string, and a string Color.parseColor rejects throws.
        this.icon = ad.has("icon") ? new Image(new ColorDrawable(Color.parseColor(ad.optString("icon")))) : null;
    }

    public String getHeadline() {
        return ad.optString("headline", null);
    }

    public String getBody() {
        return ad.optString("body", null);
    }

    public String getCallToAction() {
        return ad.optString("cta", null);
    }

    public String getAdvertiser() {
        return ad.optString("advertiser", null);
    }

    public String getStore() {
        return ad.optString("store", null);
    }

    public Double getStarRating() {
        return ad.has("rating") ? ad.optDouble("rating") : null;
    }

    public Image getIcon() {
        return icon;
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }

    public static class Image {

        private final Drawable drawable;

        public Image(Drawable drawable) {
            this.drawable = drawable;
        }

        public Drawable getDrawable() {
            return drawable;
        }
    }
}
