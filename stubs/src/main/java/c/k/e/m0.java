// Stand-in for the IronSource-style SDK object (exists nowhere to be had): its banner and its
// interstitial fill when the app key given to a() is in the stand-in inventory, and the
// interstitial's default placement is the one that the key's entry names.
package c.k.e;

import android.app.Activity;

import c.k.e.c2.d_2;
import c.k.e.d2.j;
import c.k.e.e2.h_2;

import org.json.JSONObject;

import stubs.Inventory;

public final class m0 {

    public static final class c_2 {
        public static final m0 a = new m0();
    }

    public final d_2 g = new d_2();
    /** The interstitial listener the SDK reports to. */
    public h_2 h;
    private String appKey;
    private JSONObject interstitial;

    /** Initializes the SDK with the app key. */
    public void a(Activity activity, String appKey) {
        this.appKey = appKey;
        interstitial = null;
    }

    /** Loads banner. */
    public void b(l0 banner) {
        Inventory.post(Inventory.find(appKey) != null ? banner.a::k
                : () -> banner.a.b(new c.k.e.c2.c_2(606, "no fill")));
    }

    /** Loads the interstitial. */
    public void p() {
        JSONObject ad = Inventory.find(appKey);
        Inventory.post(() -> {
            interstitial = ad;
            if (ad != null) {
                h.c();
            } else {
                h.a(new c.k.e.c2.c_2(509, "no fill"));
            }
        });
    }

    /** Whether the interstitial is initialized and loaded. */
    public boolean r() {
        return interstitial != null;
    }

    /** The interstitial's default placement, or null. */
    public j j() {
        String name = interstitial.optString("placement");
        return name.isEmpty() ? null : new j(name);
    }

    /** Shows the interstitial at placement. */
    public void y(String placement) {
        interstitial = null;
        Inventory.post(() -> {
            h.h();
            h.g();
        });
    }
}
