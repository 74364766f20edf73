/*
 * Shows the page whose address arrives in the intent's "url" extra, in a WebView with JavaScript
 * on. Page callbacks reveal the view as soon as loading starts or commits, swap the loading panel
 * for a back button when loading finishes, and close the activity if the main page fails. Link
 * handling sends Play Store detail pages to the market scheme, keeps plain web links in the view,
 * and hands other schemes to the system.
 */
package com.first.flow;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.ActivityUrlDownloadListener;
import app.ads.BackClickListener;

import first.nine.uhd.R;

public class oisf extends AppCompatActivity {

    /**
     * Shared between onCreate and onBackPressed, so back steps through the page history before it
     * leaves the activity.
     */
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
        setContentView(R.layout.djhd);
        final LinearLayout loading = findViewById(R.id.loading);
        final LinearLayout back = findViewById(R.id.back);
        back.setOnClickListener(new BackClickListener(this));
        this.webView = findViewById(R.id.webView);
        this.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageCommitVisible(WebView webView, String url) {
                oisf.this.webView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(WebView webView, String url) {
                super.onPageFinished(webView, url);
                loading.setVisibility(View.GONE);
                back.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageStarted(WebView webView, String url, Bitmap bitmap) {
                oisf.this.webView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
                super.onReceivedError(webView, webResourceRequest, webResourceError);
                // Failed sub-resources such as images are ignored; only a failed main page closes
                // the screen.
                if (webResourceRequest.isForMainFrame()) {
                    oisf.this.finish();
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                // Play Store links are opened in the market app
                if (url.contains("https://play.google.com/store/apps/details?id=")) {
                    StringBuilder marketUrl = new StringBuilder("market://details?id=");
                    marketUrl.append(url.replaceFirst("^(.*?)?id=", ""));
                    oisf.this.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(marketUrl.toString())));
                    // True stops the WebView from also loading the original https link.
                    return true;
                } else if (url.startsWith("http://") || url.startsWith("https://")) {
                    // False lets the WebView load ordinary web pages itself.
                    return false;
                } else {
                    // Other schemes, such as mailto:, go to whatever app handles them; if none
                    // does, the exception is swallowed and the link is dropped.
                    try {
                        oisf.this.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    } catch (ActivityNotFoundException unused) {
                    }
                    return true;
                }
            }
        });
        this.webView.getSettings().setJavaScriptEnabled(true);
        this.webView.setDownloadListener(new ActivityUrlDownloadListener(this));
        this.webView.loadUrl(getIntent().getStringExtra("url"));
    }

}
