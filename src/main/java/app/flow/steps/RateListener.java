/*
 * Sends the user to the store listing of this app's own package. Unlike the other steps it skips
 * AppHelper.launch, so it neither counts towards the locker nor shows an interstitial.
 */
package app.flow.steps;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.first.rwer.fsdfd;

public final class RateListener implements View.OnClickListener {
    public final fsdfd target;

    public RateListener(fsdfd target) {
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        // Opens the app's own page in the store app.
        target.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + target.getPackageName())));
    }
}
