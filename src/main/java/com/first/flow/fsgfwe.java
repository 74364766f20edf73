/*
 * Waiting screen that reveals its next button only after a fixed delay. The ad helper is set up
 * before the layout is inflated. The next button gets a launch listener built on this activity.
 * Pressing back opens werwe instead of leaving.
 */
package com.first.flow;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.AppHelper;
import app.ads.RwerweLaunchClickListener;

import com.first.feswf.erfwe.werwe;

import first.nine.uhd.R;

public class fsgfwe extends AppCompatActivity {

    @Override
    public void onBackPressed() {
        // Super is not called, so back never finishes this activity directly; it always opens
        // werwe with the transition animation disabled.
        AppHelper.openIntent(this, new Intent(this, werwe.class).addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION));
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        AppHelper.setupAds(this);
        setContentView(R.layout.dsja);
        final ImageView next = findViewById(R.id.next);
        final ProgressBar loading = findViewById(R.id.loading);
        next.setOnClickListener(new RwerweLaunchClickListener(this));
        AppHelper.showBanner(findViewById(R.id.dsafsdafsd));
        // Show the next button once the loading delay has passed
        new CountDownTimer(4000, 1000) {
            @Override
            public void onFinish() {
                loading.setVisibility(View.GONE);
                next.setVisibility(View.VISIBLE);
            }

            @Override
            public void onTick(long millisUntilFinished) {
            }
        }.start();
    }

}
