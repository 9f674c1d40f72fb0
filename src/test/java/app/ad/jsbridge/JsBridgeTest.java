package app.ad.jsbridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Vibrator;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import app.ad.view.AdHostCallback;
import shell.ads.impl.model.config.position.AdPositionConfig;

/**
 * The "DRQFQ" page bridge answers the calls a page makes through its host.
 */
@RunWith(RobolectricTestRunner.class)
public class JsBridgeTest {

    static class Host implements AdHostCallback {
        final List<String> events = new ArrayList<>();

        @Override public void refresh() { events.add("refresh"); }
        @Override public void close() { events.add("close"); }
        @Override public void setListener(AdPositionConfig config) { events.add("feed:" + config.adCode); }
        @Override public void openUrl(String url) { events.add("url:" + url); }
        @Override public void openPage(String url) { events.add("page:" + url); }
        @Override public void onVideoClose() { events.add("videoClose"); }
        @Override public void onSplashClose() { events.add("splashClose"); }
        @Override public void onAppointment() { events.add("appointment"); }
    }

    Activity activity;
    Host host;
    JsBridge bridge;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        host = new Host();
        bridge = new JsBridge(activity, host);
    }

    @Test
    public void hostCallsReachTheHost() {
        bridge.registerOnBackPressedListen();
        bridge.onBackPressedFinished();
        bridge.closeSplashActivity();
        bridge.makeAnAppointment();
        bridge.loadFeed("task_feed");
        bridge.loadFeed();
        ShadowLooper.idleMainLooper();
        assertEquals("[refresh, close, splashClose, appointment, feed:task_feed, feed:currency_feed]",
                host.events.toString());
    }

    @Test
    public void videoWithAdsOffTellsTheHostItClosed() {
        bridge.showVideoAdWithType(4, "task_video", null);
        ShadowLooper.idleMainLooper();
        assertEquals("[videoClose]", host.events.toString());
    }

    @Test
    public void jumpToTaskOpensTheTaskScreenAtItsLevel() {
        bridge.jumpToTask(3);
        ShadowLooper.idleMainLooper();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(3, started.getIntExtra("level", 0));
    }

    @Test
    public void vibrateUsesTheDeviceVibrator() {
        bridge.vibrate(120L);
        ShadowLooper.idleMainLooper();
        Vibrator vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
        assertTrue(shadowOf(vibrator).isVibrating());
        assertEquals(120L, shadowOf(vibrator).getMilliseconds());
    }

    @Test
    public void vibrateWithZeroAmplitudeFromAPageStillVibrates() {
        bridge.vibrate(80L, 0);
        ShadowLooper.idleMainLooper();
        Vibrator vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
        assertTrue(shadowOf(vibrator).isVibrating());
        assertEquals(80L, shadowOf(vibrator).getMilliseconds());
    }

    @Test
    public void pageValuesHaveDefaults() {
        assertEquals(0, bridge.getConfig3());
        assertEquals("", bridge.getRewardEcpm());
    }
}
