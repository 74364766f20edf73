/*
 * Gender choice step: it shows its layout, gives the male and female images separate listeners
 * built on this activity, and fills the banner container. It keeps no state of its own.
 */
package com.first.rwer;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.AppHelper;
import app.flow.steps.GenderFemaleListener;
import app.flow.steps.GenderMaleListener;

import first.nine.uhd.R;

public class rwerwe extends AppCompatActivity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.djoajd);
        ImageView male = findViewById(R.id.male);
        ImageView female = findViewById(R.id.female);
        male.setOnClickListener(new GenderMaleListener(this));
        female.setOnClickListener(new GenderFemaleListener(this));
        AppHelper.showBanner(findViewById(R.id.dsafsdafsd));
    }

}
