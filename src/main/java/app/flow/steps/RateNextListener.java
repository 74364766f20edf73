/*
 * Moves from the rating screen to fsfetet through AppHelper.launch, so the step counts towards the
 * locker and may show an interstitial first.
 */
package app.flow.steps;

import android.content.Intent;
import android.view.View;

import app.ads.AppHelper;

import com.first.flow.fsfetet;
import com.first.rwer.fsdfd;

public final class RateNextListener implements View.OnClickListener {
    public final fsdfd target;

    public RateNextListener(fsdfd target) {
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        // Opens the last step of the funnel.
        AppHelper.launch(target, new Intent(target, fsfetet.class));
    }
}
