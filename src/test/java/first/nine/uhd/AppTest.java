/*
 * Base for the app's Robolectric tests. Before each test it clears the static ad state, starts the
 * app through its launch intent and keeps what the launcher opened in first. open builds a screen
 * through the full create-to-resume lifecycle. started idles the main looper before taking the
 * next started intent, so work posted during a tap has run.
 */
package first.nine.uhd;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.LinearLayout;

import app.ads.AppHelper;
import app.core.util.AdUtils;

import java.time.Duration;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Every test begins as a user does: the app is started from its launch intent. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    protected final Application app = RuntimeEnvironment.getApplication();
    /** What the launcher opened. */
    protected Intent first;

    @Before
    public void startApp() {
        // AppHelper and AdUtils keep state in statics that outlive a single test; without this
        // reset, launch counts and a leftover indicator would carry over.
        AppHelper.resetCount = 0;
        AppHelper.delayDoubled = false;
        AdUtils.loading = null;
        first = launch();
    }

    protected Intent launch() {
        // The launch intent resolves to Launcher, which reloads config.json and starts the first
        // screen.
        open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        return started();
    }

    /** Builds and shows the screen that intent names. */
    @SuppressWarnings("unchecked")
    protected <T extends Activity> T open(Intent intent) {
        try {
            Class<T> screen = (Class<T>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(screen, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The intent started last, once what the main looper holds has run. */
    protected Intent started() {
        wait(Duration.ZERO);
        // getNextStartedActivity hands each intent out once, so two calls in a row see two
        // different starts; with none queued it returns null.
        return shadowOf(app).getNextStartedActivity();
    }

    protected Intent started(Class<?> screen) {
        Intent intent = started();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    protected void wait(Duration time) {
        shadowOf(Looper.getMainLooper()).idleFor(time);
    }

    protected LinearLayout slot(Activity screen, int id) {
        return screen.findViewById(id);
    }

    protected SharedPreferences prefs() {
        return app.getSharedPreferences("prefs", 0);
    }
}
