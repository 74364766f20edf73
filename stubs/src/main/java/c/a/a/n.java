// Stand-in for the AdColony-style interstitial listener.
package c.a.a;

public abstract class n {

    /** The zone had no fill. */
    public void a(o zone) {
    }

    /** The request was filled with ad. */
    public abstract void b(m ad);

    /** The ad was closed. */
    public void c(m ad) {
    }

    /** The ad was opened. */
    public void d(m ad) {
    }
}
