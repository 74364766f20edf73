// Stand-in for the IronSource-style banner listener.
package c.k.e.e2;

import c.k.e.c2.c_2;

public interface a_2 {

    /** The banner failed to load. */
    void b(c_2 error);

    /** The banner was clicked. */
    void d();

    /** The banner left the application. */
    void f();

    /** The banner returned to the application. */
    void j();

    /** The banner loaded. */
    void k();
}
