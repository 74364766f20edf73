package app.ads;

import android.widget.LinearLayout;

import c.a.a.g_2;
import c.a.a.h_2;
import c.a.a.o;

/**
 * Extends h_2. a adds the object it receives to the layout, and b reports failure to
 * AppHelper.onNativeBannerFailed tagged ADCOLONY with the stored retryCode.
 */
public final class LayoutBannerRetryCallback extends h_2 {
    public final LinearLayout layout;
    public final int retryCode;

    public LayoutBannerRetryCallback(LinearLayout layout, int retryCode) {
        super();
        this.layout = layout;
        this.retryCode = retryCode;
    }

    @Override
    public void a(g_2 banner) {
        layout.addView(banner);
    }


    @Override
    public void b(o error) {
        AppHelper.onNativeBannerFailed(AppHelper.ADCOLONY, layout, retryCode);
    }
}
