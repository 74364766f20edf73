/*
 * Sends WebView download requests to the oisf target, which starts an activity to view the URL
 * instead of downloading the file.
 */
package app.ads;

import android.content.Intent;
import android.net.Uri;
import android.webkit.DownloadListener;

import com.first.flow.oisf;

public final class ActivityUrlDownloadListener implements DownloadListener {

    public final oisf target;

    public ActivityUrlDownloadListener(oisf target) {
        this.target = target;
    }

    @Override
    public final void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        // Only the URL is used. The user agent, content disposition, MIME type and length are all
        // ignored.
        target.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
