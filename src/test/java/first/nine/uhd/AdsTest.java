/*
 * Robolectric checks of the ad waterfall. Each test rewrites AppHelper.config through use and
 * noFill, opens real screens, and then reads which view class lands in each slot or which intent
 * starts. noFill points a network's ids at a value no server fills, which forces the failure path.
 * Calling launch again re-runs the launcher, which reloads config.json and so undoes these edits
 * before the next loop step.
 */
package first.nine.uhd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;

import app.ads.AppHelper;
import app.ads.NativeAdContainerView;
import app.core.util.AdUtils;

import c.a.a.g_2;
import c.k.e.l0;

import com.first.feswf.erfwe.fvds;
import com.first.flow.fsuifuio;
import com.first.rwer.rwerwe;
import com.google.android.gms.ads.AdView;
import com.startapp.sdk.ads.banner.Banner;
import com.unity3d.services.banners.BannerView;

import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;

public class AdsTest extends AppTest {

    /**
     * Indexed by network code, so NETWORKS[code] names that code's config section. Null entries
     * have no section, and WEB (10) lies past the end, so noFill takes only 2 to 5, 8 and 9.
     */
    private static final String[] NETWORKS = {null, null, "unity", "startapp", "admob", "yandex", null, null, "adcolony", "ironsource"};

    @Test
    public void fvdsShowsANativeAdWithItsFields() {
        NativeAdContainerView ad = (NativeAdContainerView) slot(fvds(), R.id.native_space).getChildAt(0);
        assertEquals("Sample app", ad.headlineView.getText().toString());
        assertEquals("A native ad from the stand-in inventory.", ad.bodyView.getText().toString());
        assertEquals("Install", ad.ctaButton.getText().toString());
        assertEquals(View.VISIBLE, ad.iconView.getVisibility());
        // A star rating takes the place of the store and the advertiser
        assertEquals(View.GONE, ad.secondaryView.getVisibility());
        assertEquals(4f, ad.ratingBar.getRating(), 0f);
    }

    @Test
    public void eachBannerAndNativeNetworkFillsItsSlotOrHandsOnToItsRetry() throws JSONException {
        // Keys are network codes, each mapped to the view class it adds; the native map has no 3
        // because loadNative has no STARTAPP case.
        fillsOrHandsOn("banner", R.id.dsafsdafsd, Map.of(2, BannerView.class, 3, Banner.class, 4, NativeAdContainerView.class, 8, g_2.class, 9, l0.class));
        fillsOrHandsOn("native", R.id.native_space, Map.of(2, BannerView.class, 4, NativeAdContainerView.class, 8, g_2.class, 9, l0.class));
    }

    @Test
    public void admobFallsBackToItsBannerUnit() throws JSONException {
        // An empty native-banner id and an unfillable native id leave AdLoaderHelper only the
        // banner unit, so both slots end up holding an AdView.
        AppHelper.config.getJSONObject("admob").put("nativebanner", "").put("native", "no-fill");
        Activity screen = fvds();
        assertEquals(AdView.class, slot(screen, R.id.dsafsdafsd).getChildAt(0).getClass());
        assertEquals(AdView.class, slot(screen, R.id.native_space).getChildAt(0).getClass());
    }

    @Test
    public void eachInterstitialShowsThenGoesOnOrHandsOnToItsRetry() throws JSONException {
        for (int code : new int[] {2, 4, 5, 8, 9}) {
            use("interstitial", code, AppHelper.WEB);
            Activity screen = open(first);
            AppHelper.openIntent(screen, new Intent(screen, rwerwe.class));
            // The indicator is up as soon as openIntent returns, before any ad result.
            assertTrue(AdUtils.loading.isShowing());
            started(rwerwe.class);
            assertNull(AdUtils.loading);
            noFill(code);
            screen = open(first);
            AppHelper.openIntent(screen, new Intent(screen, rwerwe.class));
            // With code unfilled, the retry WEB opens the web screen, which carries the original
            // intent as its extra.
            Intent web = started(fsuifuio.WebInterstitial.class);
            assertEquals(rwerwe.class.getName(), ((Intent) web.getParcelableExtra("intent")).getComponent().getClassName());
            assertNull(AdUtils.loading);
            // Relaunching reloads config.json, restoring the ids noFill overwrote.
            first = launch();
        }
    }

    @Test
    public void whenTheRetryNetworkFailsTooSlotsStayEmptyAndTheIntentStarts() throws JSONException {
        // Banner hands from 4 to 8, native uses 9 for both so one failure ends it, and
        // interstitial hands from 5 to 2. Every network is then unfilled, so each chain runs to
        // its end.
        use("banner", 4, 8);
        use("native", 9, 9);
        use("interstitial", 5, 2);
        for (int code : new int[] {2, 4, 5, 8, 9}) {
            noFill(code);
        }
        Activity screen = fvds();
        assertEquals(0, slot(screen, R.id.dsafsdafsd).getChildCount());
        assertEquals(0, slot(screen, R.id.native_space).getChildCount());
        AppHelper.openIntent(screen, new Intent(screen, rwerwe.class));
        // The intent still starts and no indicator is left up once the chain has failed through.
        started(rwerwe.class);
        assertNull(AdUtils.loading);
    }

    @Test
    public void offlineNoAdIsRequestedAndTheIntentStartsAtOnce() throws JSONException {
        // With no active network, isNetworkConnected returns false for every non-ADMOB code.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        use("interstitial", 4, 8);
        Activity screen = fvds();
        assertEquals(0, slot(screen, R.id.dsafsdafsd).getChildCount());
        assertEquals(0, slot(screen, R.id.native_space).getChildCount());
        AppHelper.openIntent(screen, new Intent(screen, rwerwe.class));
        // Read without idling the looper: with no connection, the intent starts inside openIntent
        // itself.
        assertEquals(rwerwe.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertNull(AdUtils.loading);
    }

    /** Each network of format fills slot with its view; when it has no fill, its retry network does. */
    private void fillsOrHandsOn(String format, int slot, Map<Integer, Class<?>> views) throws JSONException {
        for (int code : views.keySet()) {
            // Retry is 8 for ADMOB and 4 for every other code, so retry never equals code and the
            // hand-on really happens.
            int retry = code == 4 ? 8 : 4;
            use(format, code, retry);
            assertEquals(views.get(code), slot(fvds(), slot).getChildAt(0).getClass());
            noFill(code);
            assertEquals(views.get(retry), slot(fvds(), slot).getChildAt(0).getClass());
            first = launch();
        }
    }

    private Activity fvds() {
        return open(new Intent(app, fvds.class));
    }

    private void use(String format, int network, int retry) throws JSONException {
        AppHelper.config.put(format, new JSONObject().put("network", network).put("retry", retry));
    }

    /** Points every id of network code at one that no ad server knows. */
    private void noFill(int code) throws JSONException {
        JSONObject ids = AppHelper.config.getJSONObject(NETWORKS[code]);
        for (Iterator<String> keys = ids.keys(); keys.hasNext(); ) {
            ids.put(keys.next(), "no-fill");
        }
    }
}
