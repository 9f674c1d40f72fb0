package app.adinit;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import ad.config.model.AdConfigParser;
import ad.reward.util.JsonUtils;
import ads.sdk.api.InitCallback;

/**
 * Once the ad config is stored, the platforms of the config are started and every waiting
 * init callback hears the result exactly once, on the main thread.
 */
@RunWith(RobolectricTestRunner.class)
public class AdSdkManagerTest {

    static class Recorder implements InitCallback {
        final List<String> events = new ArrayList<>();

        @Override
        public void onInitSuccess() {
            events.add("ok");
        }

        @Override
        public void onInitFail(String error) {
            events.add("fail:" + error);
        }
    }

    @Test
    public void configWithoutPlatformsReportsSuccessOnce() {
        AdSdkManager manager = new AdSdkManager();
        manager.application = RuntimeEnvironment.getApplication();
        manager.adConfigModel = JsonUtils.fromJson("{\"status\":0,\"model\":{\"turn\":1,\"adTurn\":1,\"platform\":[]}}",
                AdConfigParser.class).getModel();
        Recorder callback = new Recorder();
        manager.addCallback(callback);
        manager.addCallback(callback);

        manager.initPlatforms();
        assertEquals(0, callback.events.size());
        ShadowLooper.idleMainLooper();
        assertEquals("[ok]", callback.events.toString());

        manager.postResult(false, "later");
        ShadowLooper.idleMainLooper();
        assertEquals("[ok]", callback.events.toString());
    }

    @Test
    public void configWithOnlyGdtReportsSuccess() {
        AdSdkManager manager = new AdSdkManager();
        manager.application = RuntimeEnvironment.getApplication();
        manager.adConfigModel = JsonUtils.fromJson("{\"status\":0,\"model\":{\"turn\":1,\"adTurn\":1,"
                + "\"platform\":[{\"channel\":\"gdt\",\"id\":\"gdt_app\"}]}}", AdConfigParser.class).getModel();
        AdSdkManager.getInstance().adConfigModel = manager.adConfigModel;
        Recorder callback = new Recorder();
        manager.addCallback(callback);

        manager.initPlatforms();
        ShadowLooper.idleMainLooper();
        assertEquals("[ok]", callback.events.toString());
    }

    @Test
    public void missingConfigReportsFailure() {
        AdSdkManager manager = new AdSdkManager();
        Recorder callback = new Recorder();
        manager.addCallback(callback);
        manager.initPlatforms();
        ShadowLooper.idleMainLooper();
        assertEquals("[fail:无法获取配置]", callback.events.toString());
    }
}
