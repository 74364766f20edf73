package app.ads;

import android.view.View;

import com.first.flow.oisf;

public final class ProfileClickListener implements View.OnClickListener {

    public final oisf target;

    public ProfileClickListener(oisf target) {
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        // Clicking takes target's default back, which closes it; the clicked view is ignored.
        target.getOnBackPressedDispatcher().onBackPressed();
    }
}
