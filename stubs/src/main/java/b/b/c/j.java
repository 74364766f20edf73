// Stand-in for the obfuscated AppCompat activity that every screen extends.
package b.b.c;

import android.app.Activity;

public class j extends Activity {

    /** The default back, whatever a screen's own onBackPressed does. */
    public final a e = new a();

    public class a {
        /** Closes the screen. */
        public void a() {
            finish();
        }
    }
}
