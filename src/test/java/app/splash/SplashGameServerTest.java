package app.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.login.sdk.SdkLoginManager;
import app.notify.NotifyService;
import app.startup.MainApplicationTest;
import backend.BackendServer;
import backend.ServerTestSupport;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * After consent the splash fetches the game version and config from the game API; the served
 * config (crush: systemConfig[8].config1 = 1, compound-ball: 0) decides whether the reminder starts.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashGameServerTest {

    @Test
    public void servedGameConfigStartsTheReminder() throws Exception {
        BackendServer server = ServerTestSupport.start();
        Application app = RuntimeEnvironment.getApplication();
        QfqPreferencesUtil.putBoolean(app, "HAS_SHOW_PRIVACY", true);
        MainApplicationTest.startLauncher(app, app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        SdkLoginManager.getInstance().notifySdkInitResult(true, null);

        ServerTestSupport.await(server, 10, () -> server.log.toString().contains("/game/crush/config"));
        ServerTestSupport.await(server, 10, () -> shadowOf(app).peekNextStartedService() != null);
        assertEquals(NotifyService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());

        splash.isMember = true;
        splash.fetchVersion();
        ServerTestSupport.await(server, 10, () -> server.log.toString().contains("/game/compound-ball/config"));
        assertTrue(server.log.toString().contains("/game/crush/member-version"));
        assertTrue(server.log.toString().contains("/game/compound-ball/member-version"));
    }
}
