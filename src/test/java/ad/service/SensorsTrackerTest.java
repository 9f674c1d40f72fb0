package ad.service;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.tencent.mmkv.MMKV;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import ad.reward.util.PrefsStore;
import app.adinit.AdSdkManager;

/**
 * The tracker start (as AdSdkManager starts it once the OAID is asked for) identifies the
 * user as prefix_oaid, registers the SDK and config versions on every event and tracks the page
 * view; a second start with the same id only answers the callback.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SensorsTrackerTest {

    @Test
    public void startIdentifiesByOaidAndTracksThePageViewOnce() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        MMKV.initialize(app);
        MMKV.defaultMMKV().encode("ev", "7");
        AdSdkManager.getInstance().application = app;
        PrefsStore.saveString(app, "QfqUnique", "oaid-1");
        List<String> identified = new ArrayList<>();

        SensorsTracker.init(app, true, "app", () -> identified.add("id"));
        ShadowLooper.idleMainLooper();

        SensorsDataAPI sa = SensorsDataAPI.sharedInstance();
        assertEquals("app_oaid-1", sa.getDistinctId());
        assertEquals("[id]", identified.toString());
        assertEquals(1, sa.getTrackedEvents().size());
        JSONObject pageView = sa.getTrackedEvents().get(0);
        assertEquals("$AppViewScreen", pageView.getString("event"));
        assertEquals("3.9.0.5", pageView.getJSONObject("properties").getString("qfq_sv"));
        assertEquals("7", pageView.getJSONObject("properties").getString("qfq_cv"));

        SensorsTracker.init(app, true, "app", () -> identified.add("again"));
        ShadowLooper.idleMainLooper();
        assertEquals("[id, again]", identified.toString());
        assertEquals(1, sa.getTrackedEvents().size());
    }
}
