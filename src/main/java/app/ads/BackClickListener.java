package app.ads;

import android.view.View;

import com.first.flow.oisf;

public final class BackClickListener implements View.OnClickListener {

    public final oisf target;

    public BackClickListener(oisf target) {
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        // Clicking takes target's default back, which closes it; the clicked view is ignored.
        target.getOnBackPressedDispatcher().onBackPressed();
    }
}
