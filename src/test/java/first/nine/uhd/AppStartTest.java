/*
 * Checks which screen Launcher opens: fsgfwe on a fresh run, and fvds once funnel_done is stored
 * and the app is launched again.
 */
package first.nine.uhd;

import static org.junit.Assert.assertEquals;

import com.first.feswf.erfwe.fvds;
import com.first.flow.fsgfwe;

import org.junit.Test;

/** Also the app's start command (README): it prints what the launcher opened. */
public class AppStartTest extends AppTest {

    @Test
    public void firstRunOpensTheFunnel() {
        System.out.println("Launcher opened " + first.getComponent().getClassName());
        assertEquals(fsgfwe.class.getName(), first.getComponent().getClassName());
    }

    @Test
    public void aDoneFunnelOpensFvds() {
        // apply is enough here because launch reads the same in-memory preferences right after.
        prefs().edit().putBoolean("funnel_done", true).apply();
        String opened = launch().getComponent().getClassName();
        System.out.println("Launcher opened " + opened + " once funnel_done is stored");
        assertEquals(fvds.class.getName(), opened);
    }
}
