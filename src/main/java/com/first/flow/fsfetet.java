/*
 * Final screen of the sequence: it shows its layout, saves a "funnel_done" flag in the private
 * "prefs" preferences, gives the next button a launch listener built on this activity, and fills
 * the banner container.
 */
package com.first.flow;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.AppHelper;
import app.ads.FvdsLaunchClickListener;

import first.nine.uhd.R;

public class fsfetet extends AppCompatActivity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.dkoadj);
        // Remember that the funnel has been completed
        getSharedPreferences("prefs", MODE_PRIVATE).edit().putBoolean("funnel_done", true).apply();
        findViewById(R.id.next).setOnClickListener(new FvdsLaunchClickListener(this));
        AppHelper.showBanner(findViewById(R.id.dsafsdafsd));
    }

}
