// Stand-in for the AdColony-style ad view.
package c.a.a;

import android.content.Context;
import android.view.View;

public class g_2 extends View {

    public g_2(Context context) {
        super(context);
    }
}
