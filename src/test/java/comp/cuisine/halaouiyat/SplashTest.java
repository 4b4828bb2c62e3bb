/*
 * Checks when MainActivity starts MainMenu, using the main looper's clock. mark holds the uptime
 * taken before the splash is built, so each delay counts from the splash's start. startedBy runs
 * the looper up to a time after mark and then takes the next recorded start. Robolectric removes a
 * start from its record once it is read, so each call sees only the starts made since the one
 * before.
 */
package comp.cuisine.halaouiyat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    /**
     * Fields are set in order of declaration, so mark is read before setup runs. Swapping the two
     * lines would measure from after setup.
     */
    private long mark = SystemClock.uptimeMillis();
    private final ActivityController<MainActivity> splash = Robolectric.buildActivity(MainActivity.class).setup();

    /** Runs the main looper until the given time after the mark; returns what was started by then. */
    private Intent startedBy(long millis) {
        // Idles only for the time still left: after startedBy(1999), startedBy(2000) moves the
        // clock by just 1 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(mark + millis - SystemClock.uptimeMillis()));
        return shadowOf(splash.get()).getNextStartedActivity();
    }

    @Test
    public void startsMainMenuTwoSecondsAfterTheSplashStarts() {
        // Nothing at 1999 ms and MainMenu at 2000 ms, so the delay is exactly 2000 ms from the
        // splash's start.
        assertNull(startedBy(1999));
        assertEquals(MainMenu.class.getName(), startedBy(2000).getComponent().getClassName());
        // The first onResume posts no second start.
        assertNull(startedBy(9000));
    }

    @Test
    public void pauseCancelsTheStartAndResumePostsItAgain() {
        splash.pause();
        // Nothing after 5000 ms while paused, so the pending start was removed, not just held
        // back.
        assertNull(startedBy(5000));
        // Moved so that the next 2000 ms count from the resume, not from the first start.
        mark = SystemClock.uptimeMillis();
        splash.resume();
        assertNull(startedBy(1999));
        assertEquals(MainMenu.class.getName(), startedBy(2000).getComponent().getClassName());
    }

    @Test
    public void comingBackFromTheMenuStartsItNoMore() {
        // Lets the first start happen; the pause and resume after it then stand for coming back
        // from the menu.
        startedBy(2000);
        splash.pause();
        mark = SystemClock.uptimeMillis();
        splash.resume();
        assertNull(startedBy(5000));
    }

    @Test
    public void backCancelsTheStart() {
        // Called straight on the activity; no start may follow within 5000 ms.
        splash.get().onBackPressed();
        assertNull(startedBy(5000));
    }
}
