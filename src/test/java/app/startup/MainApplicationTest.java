package app.startup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Process;
import android.view.View;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAppTask;
import org.robolectric.shadows.ShadowProcess;

import java.time.Duration;
import java.util.Collections;

import app.login.sdk.SdkLoginManager;
import app.main.MainActivity;
import org.robolectric.android.controller.ActivityController;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqPreferencesUtil;
import wxapi.entry.WxEntryActivity;

/**
 * The app's start: Robolectric creates the application named in the manifest, as Android does.
 */
@RunWith(RobolectricTestRunner.class)
public class MainApplicationTest {

    /** The SDK login result is process-wide: the next test starts without one. */
    @After
    public void forgetSdkInitResult() {
        SdkLoginManager.getInstance().sdkInitSuccess = null;
    }

    /** The build is not signed with the configured certificate: the app ends its own process. */
    @Test
    public void startStopsAtTheSignatureCheck() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof MainApplication);
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }

    /** Behind the check: the launcher, started as Android starts it, opens the splash over itself. */
    @Test
    public void launcherOpensTheSplash() {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());

        startLauncher(app, launch);

        Intent splash = shadowOf(app).getNextStartedActivity();
        assertNotNull(splash);
        assertEquals(app.splash.SplashActivity.class.getName(), splash.getComponent().getClassName());
    }

    /**
     * With consent given, the SDK's init result (its own callback) ends the splash in the home screen,
     * and initCore runs (its splash white list now holds the WeChat callback screen).
     */
    @Test
    public void sdkInitEndsTheSplashInTheHomeScreen() {
        Application app = RuntimeEnvironment.getApplication();
        QfqPreferencesUtil.putBoolean(app, "HAS_SHOW_PRIVACY", true);
        MainActivity home = startLauncher(app, app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        ActivityController<app.splash.SplashActivity> splash = Robolectric.buildActivity(
                app.splash.SplashActivity.class, shadowOf(app).getNextStartedActivity()).setup();
        assertEquals(View.INVISIBLE, home.contentContainer.getVisibility());

        SdkLoginManager.getInstance().notifySdkInitResult(true, null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));

        assertTrue(splash.get().isFinishing());
        assertEquals(View.VISIBLE, home.contentContainer.getVisibility());
        assertNotNull(home.tabPager);
        assertTrue(IQfqModule.splashWhiteList.contains(WxEntryActivity.class.getName()));
    }

    /** Refusing the privacy terms at the first start closes the app: the splash sends EXIT_APP, the home finishes. */
    @Test
    public void refusingPrivacyClosesTheApp() {
        Application app = RuntimeEnvironment.getApplication();
        MainActivity home = startLauncher(app, app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        app.splash.SplashActivity splash = Robolectric.buildActivity(
                app.splash.SplashActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        Intent privacy = shadowOf(splash).getNextStartedActivityForResult().intent;

        shadowOf(splash).receiveResult(privacy, android.app.Activity.RESULT_CANCELED, null);
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(splash.isFinishing());
        assertTrue(home.isFinishing());
    }

    /** Starts the launcher the way Android does: inside its task, which the system then reports. */
    public static MainActivity startLauncher(Application app, Intent launch) {
        reportLauncherTask(app);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Has the system report the launcher's task, with MainActivity on top. */
    public static void reportLauncherTask(Application app) {
        ActivityManager.AppTask task = ShadowAppTask.newInstance();
        ActivityManager.RecentTaskInfo info = new ActivityManager.RecentTaskInfo();
        info.topActivity = new ComponentName(app, MainActivity.class);
        ((ShadowAppTask) Shadow.extract(task)).setTaskInfo(info);
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE))
                .setAppTasks(Collections.singletonList(task));
    }
}
