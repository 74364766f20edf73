package com.first.feswf.erfwe;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.AppHelper;

import first.nine.uhd.R;

public class fvds extends AppCompatActivity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The launcher may open this screen first, once the funnel is done
        AppHelper.setupAds(this);
        setContentView(R.layout.fvds);
        AppHelper.showBanner(findViewById(R.id.dsafsdafsd));
        AppHelper.showNative(findViewById(R.id.native_space));
    }

}
