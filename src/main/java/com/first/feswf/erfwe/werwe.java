/*
 * A screen that shows only a banner in its slot; unlike fvds, it calls neither AppHelper.setupAds
 * nor showNative.
 */
package com.first.feswf.erfwe;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.AppHelper;

import first.nine.uhd.R;

public class werwe extends AppCompatActivity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.erfwe);
        AppHelper.showBanner(findViewById(R.id.dsafsdafsd));
    }

}
