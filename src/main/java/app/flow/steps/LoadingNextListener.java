/*
 * Leaves the loading screen through AppHelper.launch, so this step also counts towards the locker
 * and may show an interstitial before the next screen.
 */
package app.flow.steps;

import android.content.Intent;
import android.view.View;

import app.ads.AppHelper;

import com.first.rwer.fsdfd;
import com.first.rwer.rewr;

public final class LoadingNextListener implements View.OnClickListener {
    public final rewr target;

    public LoadingNextListener(rewr target) {
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        // Opens the rating screen once loading is done.
        AppHelper.launch(target, new Intent(target, fsdfd.class));
    }
}
