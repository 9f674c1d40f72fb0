package app.startup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import app.main.MainActivity;
import vch.qqf.common.utils.QfqPreferencesUtil;

/** Behind the signature check: consent given, the SDK init runs against the backend and the home shows its served tabs. */
@RunWith(RobolectricTestRunner.class)
public class HomeTabsServerTest {

    @Test
    public void homeShowsTheTabsTheServerConfigures() {
        backend.BackendServer.start();
        MainActivity home = startHome();

        StringBuilder tabs = new StringBuilder();
        for (int i = 0; i < home.tabPager.getPageSize(); i++) {
            tabs.append(home.tabPager.getModule(i).getConfig().getName()).append(' ');
        }
        assertEquals("QFQ_WEB QFQ_DELICIOUS_FOOD QFQ_DAILY_DISH QFQ_COLLECTION QFQ_CYBENIA QFQ_MINE QFQ_USER_SETTING ", tabs.toString());

        // each tab, selected, opens its page
        for (int i = 0; i < home.tabPager.getPageSize(); i++) {
            home.tabPager.setCurPage(i);
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(home.tabPager.getModule(i).getConfig().getName(), home.tabPager.getModule(i).getFragment().isVisible());
        }
    }

    /** Starts the app from its launcher with consent given, and waits for the home's tabs. */
    public static MainActivity startHome() {
        Application app = RuntimeEnvironment.getApplication();
        QfqPreferencesUtil.putBoolean(app, "HAS_SHOW_PRIVACY", true);
        MainActivity home = MainApplicationTest.startLauncher(app,
                app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        Robolectric.buildActivity(app.splash.SplashActivity.class, shadowOf(app).getNextStartedActivity()).setup();

        for (int i = 0; i < 50 && (home.tabPager == null || home.tabPager.getPageSize() == 0); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            Thread.yield();
        }
        return home;
    }
}
