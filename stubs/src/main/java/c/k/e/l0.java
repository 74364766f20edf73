// Stand-in for the IronSource-style banner layout.
package c.k.e;

import android.app.Activity;
import android.widget.FrameLayout;

import c.k.e.e2.a_2;

public class l0 extends FrameLayout {

    /** The listener the banner reports to. */
    public a_2 a;

    public l0(Activity activity) {
        super(activity);
    }
}
