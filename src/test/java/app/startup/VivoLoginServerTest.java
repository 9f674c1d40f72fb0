package app.startup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowLooper;

import app.auth2.BooleanLiveHolder;
import app.login.sdk.SdkLoginManager;
import app.sdk.manager.OrderManager;
import backend.BackendServer;
import vch.qqf.common.utils.QfqPreferencesUtil;
import zenvario.AppConfig;

/**
 * On a vivo phone the member signs in with the vivo account (behind the signature check; consent
 * given at an earlier start).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = VivoLoginServerTest.VivoPhone.class)
public class VivoLoginServerTest {
    static BackendServer server;

    /** The app on a vivo phone: maker, server and consent are there before the application starts. */
    public static class VivoPhone extends MainApplication {
        @Override
        public void onCreate() {
            ShadowBuild.setManufacturer("vivo");
            server = BackendServer.start();
            QfqPreferencesUtil.putBoolean(this, "HAS_SHOW_PRIVACY", true);
            super.onCreate();
        }
    }

    /**
     * The SDK init runs the app's vivo login task, which waits for the home screen and then for the
     * vivo account; the union service reports it and the member logs in with its open id.
     */
    @Test
    public void vivoAccountSignsTheMemberIn() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SdkLoginManager sdk = SdkLoginManager.getInstance();
        assertNotNull(sdk.loginHelper);

        MainApplicationTest.startLauncher(app, app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        for (int i = 0; i < 400 && OrderManager.getInstance().activityMap == null; i++) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper();
        }
        assertNotNull("login task never waited for the account; log " + server.log, OrderManager.getInstance().activityMap);

        assertNull(sdk.sdkInitSuccess);
        AppConfig account = new AppConfig();
        account.setOpenId("vivo-open-id");
        account.setVivoToken("vivo-token");
        OrderManager.getInstance().applyConfig(account);
        for (int i = 0; i < 400 && sdk.sdkInitSuccess == null; i++) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper();
        }

        assertEquals("log " + server.log, Boolean.TRUE, sdk.sdkInitSuccess);
        assertTrue(BooleanLiveHolder.getInstance().getStateValue());
    }
}
