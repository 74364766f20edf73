package app.ads;

import android.content.Intent;
import android.view.View;

import com.first.flow.fsgfwe;
import com.first.rwer.rwerwe;

/**
 * Click handler that builds an explicit intent for rwerwe from the fsgfwe target and passes it to
 * AppHelper.launch. The clicked view is ignored.
 */
public final class RwerweLaunchClickListener implements View.OnClickListener {
    public final fsgfwe target;

    public RwerweLaunchClickListener(fsgfwe target) {
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        AppHelper.launch(target, new Intent(target, rwerwe.class));
    }
}
