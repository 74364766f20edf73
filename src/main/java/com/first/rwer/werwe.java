/*
 * Platform choice step: it shows its layout, gives the android and ios images separate listeners
 * built on this activity, and fills the banner container. It keeps no state of its own.
 */
package com.first.rwer;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.AppHelper;
import app.flow.steps.PlatformAndroidListener;
import app.flow.steps.PlatformIosListener;

import first.nine.uhd.R;

public class werwe extends AppCompatActivity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.wuiqryuiq);
        ImageView android = findViewById(R.id.android);
        ImageView ios = findViewById(R.id.ios);
        android.setOnClickListener(new PlatformAndroidListener(this));
        ios.setOnClickListener(new PlatformIosListener(this));
        AppHelper.showBanner(findViewById(R.id.dsafsdafsd));
    }

}
