package app.ads;

import android.view.View;

import com.first.flow.sfjkdf;

/**
 * Click handler that sets the target's webView field to VISIBLE. The clicked view is ignored.
 */
public final class VisibilityClickListener implements View.OnClickListener {
    public final sfjkdf target;

    public VisibilityClickListener(sfjkdf target) {
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        target.webView.setVisibility(View.VISIBLE);
    }
}
