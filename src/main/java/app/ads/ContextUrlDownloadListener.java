/*
 * Opens a WebView download URL by starting a view intent from the stored Context rather than
 * downloading the file.
 */
package app.ads;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.DownloadListener;

public final class ContextUrlDownloadListener implements DownloadListener {
    public final Context context;

    public ContextUrlDownloadListener(Context context) {
        this.context = context;
    }

    @Override
    public final void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        // The intent carries no FLAG_ACTIVITY_NEW_TASK, so the context is expected to be an
        // Activity. Android requires that flag when starting an activity from any other context.
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
