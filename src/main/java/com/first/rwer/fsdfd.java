package com.first.rwer;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;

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
        ImageView imageView = (ImageView) findViewById(R.id.next);
        ImageView imageView2 = (ImageView) findViewById(R.id.rate);
        imageView.setOnClickListener(new RateNextListener(this));
        imageView2.setOnClickListener(new RateListener(this));
        AppHelper.showBanner((LinearLayout) findViewById(R.id.dsafsdafsd));
    }

}
