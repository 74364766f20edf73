// Stand-in for the obfuscated AdColony-style SDK entry (exists nowhere to be had): a zone fills when
// the app id given to a() and the zone are both in the stand-in inventory.
package c.a.a;

import android.content.Context;

import stubs.Inventory;

public final class b {

    private static Context context;
    private static String appId;

    /** Configures the SDK with the app id. */
    public static void a(Context context, String appId) {
        b.context = context.getApplicationContext();
        b.appId = appId;
    }

    /** Requests an ad view for zoneId. */
    public static void b(String zoneId, h_2 listener) {
        Inventory.post(fills(zoneId) ? () -> listener.a(new g_2(context)) : () -> listener.b(new o()));
    }

    /** Requests an interstitial for zoneId. */
    public static void c(String zoneId, n listener) {
        Inventory.post(fills(zoneId) ? () -> listener.b(new m(listener)) : () -> listener.a(new o()));
    }

    private static boolean fills(String zoneId) {
        return Inventory.find(appId) != null && Inventory.find(zoneId) != null;
    }
}
