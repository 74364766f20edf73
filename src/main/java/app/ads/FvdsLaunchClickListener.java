/*
 * Click handler that builds an explicit intent for fvds from the fsfetet target and passes it to
 * AppHelper.launch. The clicked view is ignored.
 */
package app.ads;

import android.content.Intent;
import android.view.View;

import com.first.feswf.erfwe.fvds;
import com.first.flow.fsfetet;

public final class FvdsLaunchClickListener implements View.OnClickListener {

    public final fsfetet target;

    public FvdsLaunchClickListener(fsfetet target) {
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        AppHelper.launch(target, new Intent(target, fvds.class));
    }
}
