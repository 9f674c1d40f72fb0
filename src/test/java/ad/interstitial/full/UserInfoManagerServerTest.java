package ad.interstitial.full;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import ad.config.model.AdSlotConfig;
import ad.config.model.MemberInfo;
import ads.sdk.api.AdConfig3;
import ads.sdk.api.AdSdk;
import ads.sdk.api.ConfigApi;
import app.adinit.AdSdkManager;
import backend.BackendServer;

/**
 * The "binduser" user binding as the login sends it (AdSdk.getConfigApi().report(openId, info, ...))
 * answers the member the server registered, and keeps it for getConfig().
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class UserInfoManagerServerTest {
    private BackendServer server;

    @Before
    public void setUp() {
        server = BackendServer.start();
        // as AdSdkManager.initialize does once consent is given (media id as MainApplication sets it)
        AdSdkManager.getInstance().application = RuntimeEnvironment.getApplication();
        AdConfig3 config = new AdConfig3();
        config.options = new AdSlotConfig.Builder().setMediaId("YOUR_MEDIA_ID").build();
        AdSdkManager.getInstance().configProvider = config;
        AdSdkManager.getSdkReady().set(true);
    }

    @Test
    public void bindingAnswersTheRegisteredMember() throws Exception {
        final List<MemberInfo> members = new ArrayList<>();
        final List<String> errors = new ArrayList<>();
        AdSdk.getConfigApi().report("open_id", new JSONObject(), new ConfigApi.ConfigResultListener() {
            @Override
            public void onResult(MemberInfo member, String json) {
                members.add(member);
            }

            @Override
            public void onFailure(String error) {
                errors.add(error);
            }
        });
        for (int i = 0; i < 200 && members.isEmpty() && errors.isEmpty(); i++) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper();
        }
        assertEquals("errors; log " + server.log, new ArrayList<String>(), errors);
        assertEquals("no answer; log " + server.log, 1, members.size());
        MemberInfo member = members.get(0);
        assertNotNull(member.getId());
        assertNotNull(member.getRegistTime());
        // a user who has not taken the newcomer reward
        assertTrue(member.isNewMember());
        assertEquals(member.getId(), AdSdk.getConfigApi().getConfig().getId());
    }
}
