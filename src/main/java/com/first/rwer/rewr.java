/*
 * Waiting screen that keeps its next button hidden behind a fixed delay. The next button gets a
 * step listener built on this activity, and the banner container is filled once the layout is set.
 */
package com.first.rwer;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.AppHelper;
import app.flow.steps.LoadingNextListener;

import first.nine.uhd.R;

public class rewr extends AppCompatActivity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.dhasd);
        final ImageView next = findViewById(R.id.next);
        final ProgressBar loading = findViewById(R.id.loading);
        next.setOnClickListener(new LoadingNextListener(this));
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
