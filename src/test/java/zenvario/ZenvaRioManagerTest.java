package zenvario;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import app.playtime.PlayTimeInfo;
import app.sdk.manager.ActivityRegistry;

@RunWith(RobolectricTestRunner.class)
public class ZenvaRioManagerTest {

    /** The server's remaining online time counts down, and when it runs out the real-name prompt page is opened. */
    @Test
    public void timeRunsOutOpensRealNamePrompt() {
        Application app = RuntimeEnvironment.getApplication();
        ZenvaRioManager manager = ZenvaRioManager.getInstance();
        manager.context = app;
        ActivityRegistry.getLoginStates(ActivityRegistry.getInstance()).put("game", true);

        PlayTimeInfo info = new PlayTimeInfo();
        info.setTimeAvailable(15);
        info.setInterval(5);
        info.setQuitWarnPrompt("time is up");
        manager.dealData(info);
        ShadowLooper.idleMainLooper();
        assertEquals(5, manager.intervalMinutes);

        ShadowLooper.idleMainLooper(15, TimeUnit.MINUTES);
        Intent prompt = shadowOf(app).getNextStartedActivity();
        assertTrue(prompt.getDataString().startsWith("vivounion://union.vivo.com/openjump"));
        assertEquals("1004", prompt.getData().getQueryParameter("j_type"));
        assertEquals("time is up", prompt.getData().getQueryParameter("prompt"));
    }
}
