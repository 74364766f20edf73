package app.ads;

import android.view.View;

import com.first.flow.fsuifuio;

public final class InterstitialCloseClickListener implements View.OnClickListener {

    public final fsuifuio.WebInterstitial.CloseTimer owner;

    public InterstitialCloseClickListener(fsuifuio.WebInterstitial.CloseTimer owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        // Continue to the intent handed to the interstitial, if any, then close it
        if (owner.activity.getIntent().hasExtra("intent")) {
            owner.activity.startActivity(owner.activity.getIntent().getParcelableExtra("intent"));
        }

        // finish() runs whether or not an intent extra was present, so this button always closes
        // the interstitial.
        owner.activity.finish();
    }
}
