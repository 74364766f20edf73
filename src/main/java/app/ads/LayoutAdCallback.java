package app.ads;

import android.widget.LinearLayout;

import c.k.e.c2.c_2;
import c.k.e.e2.a_2;
import c.k.e.l0;

/**
 * Implements a_2 for an l0 view. k adds the view to the layout, and b reports failure to
 * AppHelper.onNativeFailed tagged IRONSOURCE. d, f and j are ignored.
 */
public final class LayoutAdCallback implements a_2 {

    public final LinearLayout layout;
    public final l0 adView;
    public final int retryCode;

    public LayoutAdCallback(LinearLayout layout, l0 adView, int retryCode) {
        this.layout = layout;
        this.adView = adView;
        this.retryCode = retryCode;
    }

    @Override
    public void b(c_2 error) {
        AppHelper.onNativeFailed(AppHelper.IRONSOURCE, layout, retryCode);
    }

    @Override
    public void d() {

    }

    @Override
    public void f() {

    }

    @Override
    public void j() {

    }

    @Override
    public void k() {
        // The view is attached only when k fires. A second k call would try to add a view that
        // already has a parent, which Android rejects.
        layout.addView(adView);
    }
}
