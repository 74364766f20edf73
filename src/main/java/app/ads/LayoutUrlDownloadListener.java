package app.ads;

import android.content.Intent;
import android.net.Uri;
import android.webkit.DownloadListener;
import android.widget.LinearLayout;

/**
 * Opens a WebView download URL by starting a view intent from the layout's context rather than
 * downloading the file.
 */
public final class LayoutUrlDownloadListener implements DownloadListener {

    public final LinearLayout layout;

    public LayoutUrlDownloadListener(LinearLayout layout) {
        this.layout = layout;
    }

    @Override
    public final void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        // The layout's context is used, so the view must be attached to an activity-backed context
        // for startActivity to work without FLAG_ACTIVITY_NEW_TASK.
        layout.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
