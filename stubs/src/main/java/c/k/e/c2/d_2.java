// Stand-in for the IronSource-style logger.
package c.k.e.c2;

import android.util.Log;

public class d_2 {

    public enum a_2 { API }

    /** Logs message at level. */
    public void a(a_2 tag, String message, int level) {
        Log.i(tag.name(), message);
    }

    /** Logs that message failed with e. */
    public void b(a_2 tag, String message, Throwable e) {
        Log.e(tag.name(), message, e);
    }
}
