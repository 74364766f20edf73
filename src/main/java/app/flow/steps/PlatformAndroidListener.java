package app.flow.steps;

import android.content.Intent;
import android.view.View;

import app.ads.AppHelper;

import com.first.rwer.rewr;
import com.first.rwer.werwe;

/**
 * Both platform buttons go through AppHelper.launch, so each choice counts towards the locker
 * delay and may show an interstitial before the loading screen opens.
 */
public class PlatformAndroidListener implements View.OnClickListener {
    public final werwe target;

    public PlatformAndroidListener(werwe target) {
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        // Either platform goes on to the loading screen.
        AppHelper.launch(target, new Intent(target, rewr.class));
    }
}
