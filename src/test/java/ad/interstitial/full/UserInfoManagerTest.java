package ad.interstitial.full;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import ad.config.model.MemberInfo;
import ads.sdk.api.AdSdk;
import ads.sdk.api.ConfigApi;
import app.adinit.AdSdkManager;

/**
 * The "binduser" user binding (AdSdk.getConfigApi()) answers the caller without a request
 * while the ad SDK is not ready, and has no member before a binding answer was stored.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class UserInfoManagerTest {

    @Test
    public void bindingFailsAtOnceWhileTheSdkIsNotReady() {
        AdSdkManager.getSdkReady().set(false);
        final List<String> events = new ArrayList<>();
        ConfigApi.ConfigResultListener listener = new ConfigApi.ConfigResultListener() {
            @Override
            public void onResult(MemberInfo member, String json) {
                events.add("result");
            }

            @Override
            public void onFailure(String error) {
                events.add(error);
            }
        };
        AdSdk.getConfigApi().request(listener);
        AdSdk.getConfigApi().report("open_id", null, listener);

        assertEquals(Arrays.asList("SDK初始化失败", "params为空"), events);
        assertNull(AdSdk.getConfigApi().getConfig());
    }
}
