package com.first.feswf.erfwe;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.AppHelper;

import first.nine.uhd.R;

public class werwe extends AppCompatActivity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.erfwe);
        AppHelper.showBanner((LinearLayout) findViewById(R.id.dsafsdafsd));
    }

}
