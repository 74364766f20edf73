/*
 * Both gender buttons leave this screen for the platform screen through AppHelper.launch, which
 * counts the step towards the locker and may show an interstitial first.
 */
package app.flow.steps;

import android.content.Intent;
import android.view.View;

import app.ads.AppHelper;

import com.first.rwer.rwerwe;
import com.first.rwer.werwe;

public class GenderMaleListener implements View.OnClickListener {
    public final rwerwe target;

    public GenderMaleListener(rwerwe target) {
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        // Either gender goes on to the platform choice.
        AppHelper.launch(target, new Intent(target, werwe.class));
    }
}
