/*
 * Loads the "link" page of the shared config's "locker" object into a WebView and keeps the user
 * there until a visited URL contains the locker's "key". Reaching that URL starts the intent
 * passed in the "intent" extra and closes this screen. A main-page load error starts the same
 * intent through the helper instead. Every callback re-reads "locker" from the shared config and
 * requires it to be non-null, so a config without it throws.
 */
package com.first.flow;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.ActivityDownloadListener;
import app.ads.AppHelper;
import app.ads.VisibilityClickListener;

import first.nine.uhd.R;

import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public class sfjkdf extends AppCompatActivity {

    public WebView webView;

    @Override
    public void onBackPressed() {
        if (this.webView.canGoBack()) {
            this.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    @SuppressLint("SetJavaScriptEnabled")
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.dkhsad);
        final LinearLayout loading = findViewById(R.id.loading);
        final LinearLayout verify = findViewById(R.id.verify);
        findViewById(R.id.verify_button).setOnClickListener(new VisibilityClickListener(this));
        // The follow-up screen, launched on both the success path and the error path.
        final Intent intent = getIntent().getParcelableExtra("intent");
        this.webView = findViewById(R.id.offerWall);
        this.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView webView, String url) {
                super.onPageFinished(webView, url);
                JSONObject locker = AppHelper.config.optJSONObject("locker");
                Objects.requireNonNull(locker);
                // With "popup" set, the page stays hidden and the verify panel replaces the
                // loading panel. Otherwise the WebView itself is shown and the loading panel is
                // left as it is.
                if (locker.optBoolean("popup")) {
                    verify.setVisibility(View.VISIBLE);
                    loading.setVisibility(View.GONE);
                    return;
                }
                sfjkdf.this.webView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
                super.onReceivedError(webView, webResourceRequest, webResourceError);
                // Only main-page failures count, and the user is sent on rather than left on a
                // broken page.
                if (webResourceRequest.isForMainFrame()) {
                    AppHelper.openIntent(sfjkdf.this, intent);
                    sfjkdf.this.finish();
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                JSONObject locker = AppHelper.config.optJSONObject("locker");
                Objects.requireNonNull(locker);
                // The locker is passed once a URL contains the configured key
                if (url.contains(locker.optString("key"))) {
                    // With "reset" on, the shared counter is zeroed and no completion flag is
                    // saved. Without it, "locker_done" is stored in preferences instead.
                    if (locker.optBoolean("reset")) {
                        AppHelper.resetCount = 0;
                        // Double the locker delay only once
                        if (!AppHelper.delayDoubled) {
                            try {
                                AppHelper.delayDoubled = true;
                                // The delay is changed in the shared config object itself. For
                                // example, 30 becomes 60, and because the flag is set first, later
                                // matches leave it at 60. optInt gives 0 when the delay is absent,
                                // so a missing delay stays 0.
                                locker.put("delay", locker.optInt("delay") * 2);
                            } catch (JSONException unused) {
                            }
                        }
                    } else {
                        sfjkdf.this.getSharedPreferences("prefs", MODE_PRIVATE).edit().putBoolean("locker_done", true).apply();
                    }
                    // The follow-up intent starts and this screen finishes. Returning false still
                    // lets the WebView load the matched URL.
                    sfjkdf.this.startActivity(intent);
                    sfjkdf.this.finish();
                    return false;
                } else if (url.startsWith("http://") || url.startsWith("https://")) {
                    return false;
                } else {
                    // Non-web schemes go to whatever app handles them, and a missing handler is
                    // silently ignored.
                    try {
                        sfjkdf.this.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    } catch (ActivityNotFoundException unused) {
                    }
                    return true;
                }
            }
        });
        this.webView.setDownloadListener(new ActivityDownloadListener(this));
        this.webView.getSettings().setJavaScriptEnabled(true);
        // The download listener and JavaScript are set before the first load. The config must
        // already hold "locker" here, or the non-null check throws during onCreate.
        JSONObject locker = AppHelper.config.optJSONObject("locker");
        Objects.requireNonNull(locker);
        this.webView.loadUrl(locker.optString("link"));
    }

}
