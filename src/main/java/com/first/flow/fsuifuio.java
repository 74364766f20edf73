/*
 * Shows the web interstitial. The page named by config web.interstitial fills the screen while a
 * countdown of web.timer seconds runs, and at the end the timer text turns into a close button.
 * Back is ignored throughout, so the close button is the only way out.
 */
package com.first.flow;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import b.s.m;

import app.ads.AppHelper;
import app.ads.InterstitialCloseClickListener;

import first.nine.uhd.R;

import java.util.Objects;

import org.json.JSONObject;

public class fsuifuio {

    public static class WebInterstitial extends AppCompatActivity {

        @Override
        public void onBackPressed() {
        }

        @Override
        public void onCreate(Bundle bundle) {
            super.onCreate(bundle);
            setContentView(R.layout.xdmcnj);
            LinearLayout bigSpace = findViewById(R.id.big_space);
            JSONObject web = AppHelper.config.optJSONObject("web");
            Objects.requireNonNull(web);
            m.L(bigSpace, web.optString("interstitial"), LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
            final CardView progress = findViewById(R.id.progress);
            final TextView timer = findViewById(R.id.timer);
            // A negative timer hides the countdown and the close button
            if (web.optInt("timer") < 0) {
                progress.setVisibility(View.GONE);
                return;
            }
            // Example: timer 5 gives 5000 ms; a timer of 0 finishes at once and shows the close
            // button straight away.
            long millis = web.optInt("timer") * 1000;
            new CloseTimer(millis) {
                @Override
                public void onFinish() {
                    timer.setText("✖");
                    timer.setOnClickListener(new InterstitialCloseClickListener(this));
                }

                @Override
                public void onTick(long millisUntilFinished) {
                    // Whole seconds left, rounded down: 4600 ms left shows 4.
                    timer.setText(String.valueOf((int) (millisUntilFinished / 1000)));
                }
            }.start();
        }

        /** The countdown that turns the timer into the close button. */
        public abstract class CloseTimer extends CountDownTimer {
            /**
             * Keeps the outer activity, so the close listener that onFinish builds from the timer
             * can reach the screen it closes.
             */
            public final WebInterstitial activity = WebInterstitial.this;

            public CloseTimer(long millis) {
                super(millis, 1000);
            }
        }

    }

}
