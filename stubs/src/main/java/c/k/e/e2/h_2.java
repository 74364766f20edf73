// Stand-in for the IronSource-style interstitial listener.
package c.k.e.e2;

import c.k.e.c2.c_2;

public interface h_2 {

    /** The interstitial failed to load. */
    void a(c_2 error);

    /** The interstitial is ready. */
    void c();

    /** The interstitial failed to show. */
    void e(c_2 error);

    /** The interstitial was closed. */
    void g();

    /** The interstitial was opened. */
    void h();

    /** The interstitial was shown. */
    void i();

    /** The interstitial was clicked. */
    void k();
}
