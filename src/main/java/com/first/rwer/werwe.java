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
        ImageView imageView = findViewById(R.id.android);
        ImageView imageView2 = findViewById(R.id.ios);
        imageView.setOnClickListener(new PlatformAndroidListener(this));
        imageView2.setOnClickListener(new PlatformIosListener(this));
        AppHelper.showBanner(findViewById(R.id.dsafsdafsd));
    }

}
