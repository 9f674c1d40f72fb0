package app.caldetra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import ad.config.model.AdConfigParser;
import app.adinit.AdSdkManager;
import app.risk.ui.RiskWarningActivity;

/**
 * The ad adapters' clicks go into the "record" table; with the served rule
 * clickManyTimesInterval 2, every second click on the same ad opens the frequent-click warning.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RiskTrackerTest {

    @Test
    public void everySecondClickOnAnAdWarns() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AdSdkManager.getInstance().application = app;
        AdSdkManager.getInstance().adConfigModel = new Gson().fromJson(
                "{\"template\":{\"riskIndicator\":{\"clickManyTimesInterval\":2}}}", AdConfigParser.AdConfigModel.class);
        RiskTracker tracker = RiskTracker.getInstance();
        // as AdSdkManager does once the ad config is in
        tracker.openDatabase(app);

        tracker.recordShow("req-1", 1, "120", "csj");
        tracker.recordClick("req-1", 1, "csj");
        tracker.executor.submit(() -> { }).get();
        assertNull(shadowOf(app).getNextStartedActivity());

        tracker.recordClick("req-1", 1, "csj");
        tracker.executor.submit(() -> { }).get();
        Intent warning = shadowOf(app).getNextStartedActivity();
        assertNotNull(warning);
        assertEquals(RiskWarningActivity.class.getName(), warning.getComponent().getClassName());
        assertEquals(2, tracker.countClicksForRequest(tracker.database, "req-1"));
    }
}
