package app.startup;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import app.main.MainActivity;
import app.newcomer.dialog.NewcomerRewardActivity;
import app.ui.pager.TabPagerLayout;

/** The home is shown twice at start (login callback, then splash end); its ready hooks run once. */
@RunWith(RobolectricTestRunner.class)
public class HomeReadyOnceServerTest {

    @Test
    public void theStartOpensTheNewcomerGiftOnce() {
        backend.BackendServer.start();
        MainActivity home = HomeTabsServerTest.startHome();
        TabPagerLayout first = home.tabPager;
        for (int i = 0; i < 40 && home.tabPager == first; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        }
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            Thread.yield();
        }

        int gifts = 0;
        for (Intent next; (next = shadowOf(home).getNextStartedActivity()) != null; ) {
            if (NewcomerRewardActivity.class.getName().equals(next.getComponent().getClassName())) {
                gifts++;
            }
        }
        assertEquals(1, gifts);
    }
}
