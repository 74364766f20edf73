/*
 * Tests the three web screens: the web interstitial, the locker sfjkdf that stands in front of
 * navigation, and the oisf page. Each test calls the WebViewClient the screen installed directly,
 * with fixed URLs, and then watches which intent starts and whether the screen finishes. The
 * locker tests reach the locker with three Next taps, which matches locker.delay in the packaged
 * config.
 */
package first.nine.uhd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ads.AppHelper;

import com.first.flow.fsuifuio;
import com.first.flow.oisf;
import com.first.flow.sfjkdf;
import com.first.rwer.rwerwe;

import java.lang.reflect.Proxy;
import java.time.Duration;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;

public class WebTest extends AppTest {

    /** A request for a part of the page, one for the page itself, and the error that either meets. */
    private static final WebResourceRequest PART = request(false), PAGE = request(true);
    /**
     * The same host-lookup failure serves both requests, so only the main-frame flag tells the two
     * cases apart.
     */
    private static final WebResourceError ERROR = new WebResourceError() {
        @Override
        public int getErrorCode() {
            return WebViewClient.ERROR_HOST_LOOKUP;
        }

        @Override
        public CharSequence getDescription() {
            return "net::ERR_NAME_NOT_RESOLVED";
        }
    };

    /**
     * Builds the request as a dynamic proxy: getUrl returns a fixed Uri, and every other method
     * returns page, which is what isForMainFrame reports.
     */
    private static WebResourceRequest request(boolean page) {
        return (WebResourceRequest) Proxy.newProxyInstance(WebTest.class.getClassLoader(), new Class<?>[] {WebResourceRequest.class},
                (proxy, method, args) -> method.getName().equals("getUrl") ? Uri.parse("https://example.com/") : page);
    }

    @Test
    public void webInterstitialCountsDownThenClosesToTheIntent() throws JSONException {
        // WEB is both network and retry, so the interstitial cannot hand on to another network.
        AppHelper.config.put("interstitial", new JSONObject().put("network", AppHelper.WEB).put("retry", AppHelper.WEB));
        Activity screen = open(first);
        // The first Next counts one launch, below the delay, so it goes to the interstitial rather
        // than the locker.
        screen.findViewById(R.id.next).performClick();
        Activity ad = open(started(fsuifuio.WebInterstitial.class));
        WebView page = (WebView) ((LinearLayout) ad.findViewById(R.id.big_space)).getChildAt(0);
        assertEquals("https://example.com/interstitial", shadowOf(page).getLastLoadedUrl());
        TextView timer = ad.findViewById(R.id.timer);
        // The countdown has started and shows the whole seconds left.
        assertTrue(timer.getText().toString().matches("[1-5]"));
        ad.onBackPressed();
        // Back is swallowed, so the ad stays open.
        assertFalse(ad.isFinishing());
        // Five seconds of looper time run the countdown to its end.
        wait(Duration.ofSeconds(5));
        assertEquals("✖", timer.getText().toString());
        timer.performClick();
        started(rwerwe.class);
        // The close tap both starts the carried intent and finishes the ad.
        assertTrue(ad.isFinishing());
    }

    @Test
    public void aNegativeTimerHidesTheCountdown() throws JSONException {
        AppHelper.config.getJSONObject("web").put("timer", -1);
        Activity ad = open(new Intent(app, fsuifuio.WebInterstitial.class));
        assertEquals(View.GONE, ad.findViewById(R.id.progress).getVisibility());
    }

    @Test
    public void theLockerOpensAfterItsDelayAndItsKeyResetsIt() throws JSONException {
        sfjkdf locker = lockerOnThirdNext();
        assertEquals("https://example.com/locker", shadowOf(locker.webView).getLastLoadedUrl());
        WebViewClient client = shadowOf(locker.webView).getWebViewClient();
        // Finishing the page load shows the web view when popup is off.
        client.onPageFinished(locker.webView, "https://example.com/locker");
        assertEquals(View.VISIBLE, locker.webView.getVisibility());
        // The unlock address is left to the web view (false), while the locker starts the carried
        // intent and finishes.
        assertFalse(client.shouldOverrideUrlLoading(locker.webView, "https://example.com/unlocked"));
        started(rwerwe.class);
        assertTrue(locker.isFinishing());
        // With reset on, the count returns to 0 and delay doubles from 3 to 6, so the locker next
        // opens on the sixth launch.
        assertEquals(0, AppHelper.resetCount);
        assertEquals(6, AppHelper.config.getJSONObject("locker").getInt("delay"));
        // The delay is doubled only once
        client.shouldOverrideUrlLoading(locker.webView, "https://example.com/unlocked");
        assertEquals(6, AppHelper.config.getJSONObject("locker").getInt("delay"));
    }

    @Test
    public void withoutResetTheKeyPassesTheLockerForGood() throws JSONException {
        // With reset off, unlocking stores locker_done instead.
        AppHelper.config.getJSONObject("locker").put("reset", false);
        sfjkdf locker = lockerOnThirdNext();
        shadowOf(locker.webView).getWebViewClient().shouldOverrideUrlLoading(locker.webView, "https://example.com/unlocked");
        started(rwerwe.class);
        assertTrue(prefs().getBoolean("locker_done", false));
        // A launch after unlocking goes straight to its intent, and the locker does not open
        // again.
        AppHelper.launch(locker, new Intent(app, rwerwe.class));
        started(rwerwe.class);
    }

    @Test
    public void theLockerPopupRevealsThePageOnVerifyAndItsLinksAndErrorsGoOn() throws JSONException {
        // With popup set, the page stays hidden after load until the verify button is tapped.
        AppHelper.config.getJSONObject("locker").put("popup", true);
        sfjkdf locker = lockerOnThirdNext();
        WebViewClient client = shadowOf(locker.webView).getWebViewClient();
        client.onPageFinished(locker.webView, "https://example.com/locker");
        assertEquals(View.GONE, locker.findViewById(R.id.loading).getVisibility());
        assertEquals(View.GONE, locker.webView.getVisibility());
        locker.findViewById(R.id.verify_button).performClick();
        assertEquals(View.VISIBLE, locker.webView.getVisibility());
        // A non-web scheme is sent out as a view intent and kept out of the web view.
        assertTrue(client.shouldOverrideUrlLoading(locker.webView, "tel:123"));
        assertEquals("tel:123", started().getDataString());
        // A link that no app opens, or a part of the page that fails, leaves the locker in place
        shadowOf(app).checkActivities(true);
        assertTrue(client.shouldOverrideUrlLoading(locker.webView, "tel:123"));
        // A failed sub-resource is ignored; only a main-frame error moves on to the intent and
        // finishes the locker.
        client.onReceivedError(locker.webView, PART, ERROR);
        assertFalse(locker.isFinishing());
        client.onReceivedError(locker.webView, PAGE, ERROR);
        started(rwerwe.class);
        assertTrue(locker.isFinishing());
    }

    @Test
    public void theWebPageLoadsItsUrlAndSendsOtherLinksOut() {
        oisf page = open(new Intent(app, oisf.class).putExtra("url", "https://example.com/page"));
        assertEquals("https://example.com/page", shadowOf(page.webView).getLastLoadedUrl());
        WebViewClient client = shadowOf(page.webView).getWebViewClient();
        client.onPageStarted(page.webView, "https://example.com/page", null);
        assertEquals(View.VISIBLE, page.webView.getVisibility());
        client.onPageFinished(page.webView, "https://example.com/page");
        assertEquals(View.VISIBLE, page.findViewById(R.id.back).getVisibility());
        // A store web link is rewritten into a market-scheme intent with the same package id.
        assertTrue(client.shouldOverrideUrlLoading(page.webView, "https://play.google.com/store/apps/details?id=a.b"));
        assertEquals("market://details?id=a.b", started().getDataString());
        // An ordinary web link stays in the web view.
        assertFalse(client.shouldOverrideUrlLoading(page.webView, "https://example.com/next"));
        assertTrue(client.shouldOverrideUrlLoading(page.webView, "tel:123"));
        assertEquals("tel:123", started().getDataString());
        // Downloads open as a view intent for the file's URL.
        shadowOf(page.webView).getDownloadListener().onDownloadStart("https://example.com/a.apk", null, null, null, 0);
        assertEquals("https://example.com/a.apk", started().getDataString());
        // A link that no app opens leaves the page as it is
        shadowOf(app).checkActivities(true);
        assertTrue(client.shouldOverrideUrlLoading(page.webView, "tel:123"));
        // Tapping the back view finishes the page.
        page.findViewById(R.id.back).performClick();
        assertTrue(page.isFinishing());
    }

    @Test
    public void theWebPageBacksThroughItsHistoryThenCloses() {
        oisf page = open(new Intent(app, oisf.class).putExtra("url", "https://example.com/page"));
        // With history available, back steps the web view back and keeps the page; without
        // history, back finishes the page.
        shadowOf(page.webView).setCanGoBack(true);
        page.onBackPressed();
        assertEquals(1, shadowOf(page.webView).getGoBackInvocations());
        assertFalse(page.isFinishing());
        shadowOf(page.webView).setCanGoBack(false);
        page.onBackPressed();
        assertTrue(page.isFinishing());
    }

    @Test
    public void aLoadErrorOfThePageItselfClosesTheWebPage() {
        oisf page = open(new Intent(app, oisf.class).putExtra("url", "https://example.com/page"));
        // Only an error on the main frame closes the page; a failed part leaves it open.
        shadowOf(page.webView).getWebViewClient().onReceivedError(page.webView, PART, ERROR);
        assertFalse(page.isFinishing());
        shadowOf(page.webView).getWebViewClient().onReceivedError(page.webView, PAGE, ERROR);
        assertTrue(page.isFinishing());
    }

    /** Taps Next on the first screen until the locker opens in place of the next screen. */
    private sfjkdf lockerOnThirdNext() {
        // All three taps happen on this same first screen. Each started call takes its intent off
        // the queue, so the third start read is the locker's.
        Activity screen = open(first);
        screen.findViewById(R.id.next).performClick();
        started(rwerwe.class);
        screen.findViewById(R.id.next).performClick();
        started(rwerwe.class);
        screen.findViewById(R.id.next).performClick();
        Intent locker = started(sfjkdf.class);
        // The locker carries the rwerwe intent it interrupted, to start once it is unlocked.
        assertEquals(rwerwe.class.getName(), ((Intent) locker.getParcelableExtra("intent")).getComponent().getClassName());
        return open(locker);
    }
}
