package app.ads;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import first.nine.uhd.R;

/**
 * A FrameLayout that inflates a native-ad layout (R.layout.dhsd, or one passed in) and binds an
 * AdMob NativeAd into it. Construction inflates the layout and looks up the child views by ID.
 * setNativeAd then fills those views and registers each with the NativeAdView so the SDK knows
 * which view shows which asset, calling NativeAdView.setNativeAd last. The layout must contain
 * native_ad_view, primary, secondary, rating_bar, cta, icon and media_view. Only body may be
 * absent.
 */
public class NativeAdContainerView extends FrameLayout {
    public Button ctaButton;
    public TextView headlineView;
    public MediaView mediaView;
    public RatingBar ratingBar;
    public TextView secondaryView;
    public TextView bodyView;
    public ImageView iconView;
    public NativeAdView nativeAdView;
    /**
     * Field initializers run before the constructor body, so the second constructor's assignment
     * replaces this default before inflateLayout reads it.
     */
    public int layoutId = R.layout.dhsd;

    public NativeAdContainerView(Context context) {
        super(context);
        inflateLayout(context);
    }

    public NativeAdContainerView(Context context, int layoutId) {
        super(context);
        this.layoutId = layoutId;
        inflateLayout(context);
    }

    public final void inflateLayout(Context context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflating with this as the root attaches the tree to the FrameLayout, so the
        // findViewById calls below search it.
        inflater.inflate(layoutId, this);

        nativeAdView = findViewById(R.id.native_ad_view);
        headlineView = findViewById(R.id.primary);
        secondaryView = findViewById(R.id.secondary);
        bodyView = findViewById(R.id.body);
        ratingBar = findViewById(R.id.rating_bar);
        // rating_bar is used at once, so the layout must contain it. Disabling it makes the bar
        // display-only.
        ratingBar.setEnabled(false);
        ctaButton = findViewById(R.id.cta);
        iconView = findViewById(R.id.icon);
        mediaView = findViewById(R.id.media_view);
    }

    public void setNativeAd(NativeAd nativeAd) {
        // Call-to-action, headline and media are always registered. The other asset views are
        // registered only when their data is used.
        nativeAdView.setCallToActionView(ctaButton);
        nativeAdView.setHeadlineView(headlineView);
        nativeAdView.setMediaView(mediaView);

        headlineView.setText(nativeAd.getHeadline());
        ctaButton.setText(nativeAd.getCallToAction());

        NativeAd.Image icon = nativeAd.getIcon();

        // Without an icon, the icon slot is removed from layout with GONE rather than left as
        // empty space.
        if (icon == null) {
            iconView.setVisibility(View.GONE);
        } else {
            iconView.setImageDrawable(icon.getDrawable());
            iconView.setVisibility(View.VISIBLE);
        }

        // The secondary line shows the store, else the advertiser, unless a star rating replaces it
        String secondaryText = "";

        secondaryView.setVisibility(View.VISIBLE);
        // If a store is set and the advertiser is empty, the store text is shown. If an advertiser
        // is set, it wins whether or not a store exists. If both are empty, the text stays "" and
        // no view is registered for it.
        if (!TextUtils.isEmpty(nativeAd.getStore()) && TextUtils.isEmpty(nativeAd.getAdvertiser())) {
            secondaryText = nativeAd.getStore();
            nativeAdView.setStoreView(secondaryView);
        } else if (!TextUtils.isEmpty(nativeAd.getAdvertiser())) {
            secondaryText = nativeAd.getAdvertiser();
            nativeAdView.setAdvertiserView(secondaryView);
        }

        // A rating of 4.5 hides the text and shows the bar at 4.5 of 5. A null or 0 rating shows
        // the text and hides the bar.
        if (nativeAd.getStarRating() != null && nativeAd.getStarRating() > 0) {
            secondaryView.setVisibility(View.GONE);
            ratingBar.setVisibility(View.VISIBLE);
            ratingBar.setMax(5);
            ratingBar.setRating(nativeAd.getStarRating().floatValue());
            nativeAdView.setStarRatingView(ratingBar);
        } else {
            secondaryView.setText(secondaryText);
            secondaryView.setVisibility(View.VISIBLE);
            ratingBar.setVisibility(View.GONE);
        }

        // body is optional in the layout, so its ID may be missing and findViewById returns null.
        if (bodyView != null) {
            bodyView.setText(nativeAd.getBody());
            nativeAdView.setBodyView(bodyView);
        }
        nativeAdView.setNativeAd(nativeAd);
    }
}
