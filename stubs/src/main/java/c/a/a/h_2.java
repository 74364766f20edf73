// Stand-in for the AdColony-style ad view listener.
package c.a.a;

public abstract class h_2 {

    /** The request was filled with banner. */
    public abstract void a(g_2 banner);

    /** The zone had no fill. */
    public void b(o zone) {
    }
}
