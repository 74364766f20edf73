/*
 * Walks the funnel by tapping real buttons. It checks that each screen shows its banner before the
 * tap and that each tap starts the expected next screen.
 */
package first.nine.uhd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.first.feswf.erfwe.fvds;
import com.first.flow.fsfetet;
import com.first.rwer.fsdfd;
import com.first.rwer.rewr;
import com.first.rwer.rwerwe;
import com.first.rwer.werwe;

import java.time.Duration;

import org.junit.Test;

public class FunnelTest extends AppTest {

    @Test
    public void buttonsWalkTheFunnelWithABannerOnEachScreen() {
        // Marks the locker done so that no tap is diverted to it.
        prefs().edit().putBoolean("locker_done", true).apply();
        Activity screen = open(first);
        View next = screen.findViewById(R.id.next);
        assertEquals(View.GONE, next.getVisibility());
        // The Next button appears only after the screen's wait, which four seconds of looper time
        // covers.
        wait(Duration.ofSeconds(4));
        assertEquals(View.VISIBLE, next.getVisibility());
        screen = open(tap(screen, R.id.next, rwerwe.class));
        // The male tap's screen is not opened, so the female button is tapped on the same screen;
        // both taps must lead to werwe.
        tap(screen, R.id.male, werwe.class);
        screen = open(tap(screen, R.id.female, werwe.class));
        tap(screen, R.id.android, rewr.class);
        screen = open(tap(screen, R.id.ios, rewr.class));
        wait(Duration.ofSeconds(4));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.next).getVisibility());
        screen = open(tap(screen, R.id.next, fsdfd.class));
        screen.findViewById(R.id.rate).performClick();
        assertEquals("market://details?id=first.nine.uhd", started().getDataString());
        screen = open(tap(screen, R.id.next, fsfetet.class));
        // By the time fsfetet is open the funnel_done flag is stored, so later launches skip the
        // funnel.
        assertTrue(prefs().getBoolean("funnel_done", false));
        assertEquals(1, slot(open(tap(screen, R.id.next, fvds.class)), R.id.dsafsdafsd).getChildCount());
    }

    @Test
    public void backOnTheFirstScreenOpensErfweWerwe() {
        Activity screen = open(first);
        screen.onBackPressed();
        Activity end = open(started(com.first.feswf.erfwe.werwe.class));
        assertEquals(1, slot(end, R.id.dsafsdafsd).getChildCount());
    }

    /** Taps view id once the screen's banner is in, and returns the screen it leads to. */
    private Intent tap(Activity screen, int id, Class<?> next) {
        // Each tap first checks that the banner slot holds exactly one view.
        assertEquals(1, slot(screen, R.id.dsafsdafsd).getChildCount());
        screen.findViewById(id).performClick();
        return started(next);
    }
}
