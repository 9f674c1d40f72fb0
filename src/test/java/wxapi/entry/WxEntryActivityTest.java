package wxapi.entry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.event.bridge.UpdateInfo;
import app.login.sdk.SdkLoginManager;

@RunWith(RobolectricTestRunner.class)
public class WxEntryActivityTest {

    /** A cancelled WeChat sign-in (WeChat-login mode) fails the member login, so the app asks to log in again. */
    @Test
    public void cancelledAuthFailsLogin() {
        SdkLoginManager manager = SdkLoginManager.getInstance();
        UpdateInfo.Builder builder = new UpdateInfo.Builder();
        builder.dismissable = true;
        manager.config = builder.build();
        List<Boolean> results = new ArrayList<>();
        manager.addCallback(results::add);

        WxEntryActivity entry = Robolectric.buildActivity(WxEntryActivity.class).get();
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = -2;
        entry.onResp(resp);

        assertEquals(1, results.size());
        assertEquals(Boolean.FALSE, results.get(0));
        assertTrue(manager.needsRelogin());
        assertTrue(entry.isFinishing());
    }
}
