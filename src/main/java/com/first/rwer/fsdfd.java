/*
 * Rating step: it shows its layout, gives the next and rate images separate listeners built on
 * this activity, and fills the banner container. The screen keeps no state of its own.
 */
package com.first.rwer;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.AppHelper;
import app.flow.steps.RateListener;
import app.flow.steps.RateNextListener;

import first.nine.uhd.R;

public class fsdfd extends AppCompatActivity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.djkasjd);
        ImageView next = findViewById(R.id.next);
        ImageView rate = findViewById(R.id.rate);
        next.setOnClickListener(new RateNextListener(this));
        rate.setOnClickListener(new RateListener(this));
        AppHelper.showBanner(findViewById(R.id.dsafsdafsd));
    }

}
