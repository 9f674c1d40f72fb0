package app.login.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import app.adinit.AdSdkManager;
import app.event.bridge.UpdateInfo;

@RunWith(RobolectricTestRunner.class)
public class SdkLoginManagerTest {

    /** In WeChat-login mode, a successful SDK start tries the WeChat auto login; with no stored openid the member must log in again. */
    @Test
    public void wechatAutoLoginWithoutOpenIdAsksForLogin() {
        UpdateInfo.Builder builder = new UpdateInfo.Builder();
        builder.dismissable = true;
        SdkLoginManager manager = SdkLoginManager.getInstance();
        manager.initialize(RuntimeEnvironment.getApplication(), builder.build());
        List<Boolean> results = new ArrayList<>();
        manager.addCallback(results::add);

        // The ad SDK answers onInitSuccess after it has taken the application.
        AdSdkManager.getInstance().application = RuntimeEnvironment.getApplication();
        manager.initCallback.onInitSuccess();

        assertEquals(1, manager.getLoginStep());
        assertTrue(manager.needsRelogin());
        assertEquals(Boolean.FALSE, results.get(results.size() - 1));
    }
}
