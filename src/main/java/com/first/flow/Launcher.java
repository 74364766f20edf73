/*
 * Reads assets/config.json into AppHelper.config, which every later ad and locker call reads. It
 * then opens fvds if the funnel_done preference is set and fsgfwe otherwise, and finishes itself
 * so that back never returns here.
 */
package com.first.flow;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import app.ads.AppHelper;

import com.first.feswf.erfwe.fvds;

import java.io.IOException;
import java.io.InputStream;
import java.util.Scanner;

import org.json.JSONException;
import org.json.JSONObject;

public class Launcher extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        try (InputStream in = getAssets().open("config.json")) {
            AppHelper.config = new JSONObject(new Scanner(in, "UTF-8").useDelimiter("\\A").next());
        } catch (IOException | JSONException e) {
            // No other screen can work without a readable, valid config, so start-up stops here.
            throw new IllegalStateException(e);
        }
        // Once the funnel is done, the app opens on its last screen
        boolean funnelDone = getSharedPreferences("prefs", MODE_PRIVATE).getBoolean("funnel_done", false);
        startActivity(new Intent(this, funnelDone ? fvds.class : fsgfwe.class));
        finish();
    }

}
