package app.ads;

import android.widget.LinearLayout;

import c.a.a.g_2;
import c.a.a.h_2;
import c.a.a.o;

/**
 * Same as LayoutBannerRetryCallback, except that failure in b is reported to
 * AppHelper.onNativeFailed (ADCOLONY tag) rather than onNativeBannerFailed.
 */
public final class LayoutRetryCallback extends h_2 {
    public final LinearLayout layout;
    public final int retryCode;

    public LayoutRetryCallback(LinearLayout layout, int retryCode) {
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
        AppHelper.onNativeFailed(AppHelper.ADCOLONY, layout, retryCode);
    }
}
