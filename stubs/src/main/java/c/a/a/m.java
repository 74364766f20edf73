// Stand-in for the AdColony-style interstitial: shown, it reports itself opened and then closed by
// the user.
package c.a.a;

import stubs.Inventory;

public class m {

    private final n listener;

    public m(n listener) {
        this.listener = listener;
    }

    /** Shows the ad. */
    public void e() {
        Inventory.post(() -> {
            listener.d(this);
            listener.c(this);
        });
    }
}
