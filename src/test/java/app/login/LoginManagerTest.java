package app.login;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.event.bridge.UpdateInfo;
import app.login.sdk.SdkLoginManager;
import app.sdk.base.service.ServiceManager;

@RunWith(RobolectricTestRunner.class)
public class LoginManagerTest {

    /** Binding WeChat through the registered auth service fails with a message when no WeChat app id is configured. */
    @Test
    public void wechatBindWithoutAppIdFails() {
        SdkLoginManager.getInstance().config = new UpdateInfo.Builder().build();
        ServiceManager.getInstance().addService(new LoginManager());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Object[] result = new Object[2];

        ServiceManager.getAuthConfig().bindAccount(activity, "wechat", (ok, msg) -> {
            result[0] = ok;
            result[1] = msg;
        });

        assertEquals(Boolean.FALSE, result[0]);
        assertEquals("请联系客服绑定微信APPId", result[1]);
    }
}
