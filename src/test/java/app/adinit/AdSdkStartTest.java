package app.adinit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import ad.config.model.AdSlotConfig;
import ads.sdk.api.AdConfig3;
import ads.sdk.api.AdSdk;
import ads.sdk.api.InitCallback;
import backend.BackendServer;

/**
 * AdSdk.init starts the ad SDK manager, which asks the server for the ad config, stores it
 * and, its platforms started, tells the caller the SDK is ready.
 */
@RunWith(RobolectricTestRunner.class)
public class AdSdkStartTest {
    private BackendServer server;

    @Before
    public void setUp() {
        server = BackendServer.start();
        AdSdkManager.instance = null;
    }

    @Test
    public void initFetchesTheAdConfigAndReportsReady() throws Exception {
        final List<String> events = new ArrayList<>();
        AdConfig3 config = new AdConfig3.AdConfigBuilder().setAppId("1").setAppName("app")
                .setAppSecret("secret").setUserId("app").setChannel("10000")
                .setOptions(new AdSlotConfig.Builder().setChannel("10000").setMediaId("YOUR_MEDIA_ID").build())
                .build();
        AdSdk.init(RuntimeEnvironment.getApplication(), config, new InitCallback() {
            @Override
            public void onInitSuccess() {
                events.add("ok");
            }

            @Override
            public void onInitFail(String error) {
                events.add("fail:" + error);
            }
        });
        for (int i = 0; i < 400 && events.isEmpty(); i++) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper();
        }
        assertEquals("log " + server.log, "[ok]", events.toString());
        assertNotNull(AdSdkManager.getInstance().getAdConfigModel());
        assertEquals(1, AdSdkManager.getInstance().getAdConfigModel().getAdTurn());
        assertTrue(AdSdkManager.getSdkReady().get());
    }
}
