package ads.callback2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.login.sdk.SdkLoginManager;
import app.main.MainActivity;
import app.startup.MainApplicationTest;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * The splash forwarders. The SDK init result reaches the home through BooleanResultForwarder
 * (the home's queue opens); the after-splash ad's end, told to the listeners the splash hands to the
 * ad service (AdInteractionForwarder, VideoAdEventDelegate), lets the next queued start task run.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashForwardersTest {

    @After
    public void forgetSdkInitResult() {
        SdkLoginManager.getInstance().sdkInitSuccess = null;
    }

    @Test
    public void adEndsReleaseTheQueuedStartTasks() {
        Application app = RuntimeEnvironment.getApplication();
        QfqPreferencesUtil.putBoolean(app, "HAS_SHOW_PRIVACY", true);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        MainActivity home = MainApplicationTest.startLauncher(app, launch);
        Robolectric.buildActivity(app.splash.SplashActivity.class, shadowOf(app).getNextStartedActivity()).setup();

        SdkLoginManager.getInstance().notifySdkInitResult(true, null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));

        assertEquals("queue " + home.taskQueue.size() + " slot " + home.taskScheduled, 0, home.taskQueue.size());
        List<String> ran = new ArrayList<>();
        home.enqueueTask(() -> ran.add("interaction ad"));
        home.enqueueTask(() -> ran.add("video ad"));
        home.enqueueTask(() -> ran.add("next"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("[interaction ad]", ran.toString());

        new AdInteractionForwarder(home).onResponse(true);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("[interaction ad, video ad]", ran.toString());

        new VideoAdEventDelegate(home).onResponse(true, "closed");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("[interaction ad, video ad, next]", ran.toString());
    }
}
