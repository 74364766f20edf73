package b.s;

import android.webkit.WebView;
import android.widget.LinearLayout;

import app.ads.LayoutUrlDownloadListener;

public class m {

    /** Shows url in a WebView of width x height added to layout; downloads go to a viewer. */
    public static void L(LinearLayout layout, String url, int width, int height) {
        WebView webView = new WebView(layout.getContext());
        webView.setDownloadListener(new LayoutUrlDownloadListener(layout));
        webView.loadUrl(url);
        layout.addView(webView, new LinearLayout.LayoutParams(width, height));
    }
}
