package app.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.config2.AppConfig;
import app.home.config.PullUpAppConfig2;
import app.util3.SplashManager;

@RunWith(RobolectricTestRunner.class)
public class ConfigManagerTest {

    /** The stored app config is read into AppConfig, answers waiting callers and sets the splash timeout. */
    @Test
    public void cachedConfigAppliesSplashTimeout() throws Exception {
        ConfigManager.config = null;
        SplashManager.getInstance().config = null;
        PullUpAppConfig2.getInstance().save(new JSONObject().put("splash2Time", 5).put("userLabelAnchor", "game"));

        AppConfig[] answered = new AppConfig[1];
        ConfigManager.requestConfig(config -> answered[0] = config);

        assertEquals(5, answered[0].getSplash2Time());
        assertSame(answered[0], ConfigManager.getConfig());
        assertEquals("game", ConfigManager.getUserLabel());
        assertEquals(5000L, SplashManager.getInstance().getConfig().getMaxTimeout());
    }
}
