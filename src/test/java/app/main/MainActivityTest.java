package app.main;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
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
import org.robolectric.android.controller.ActivityController;

import ads.callback2.BooleanResultForwarder;
import app.event.bridge.UpdateListener;
import app.login.sdk.SdkLoginManager;
import app.startup.MainApplicationTest;

/**
 * The home screen's login listener lives as long as the screen: a destroyed home is no longer
 * told the SDK's login result.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @After
    public void forgetSdkInitResult() {
        SdkLoginManager.getInstance().resetState();
    }

    @Test
    public void destroyedHomeLeavesNoLoginListener() {
        Application app = RuntimeEnvironment.getApplication();
        SdkLoginManager.getInstance().resetState();
        MainApplicationTest.reportLauncherTask(app);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class, launch).setup();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(SdkLoginManager.getInstance().callbacks.stream()
                .anyMatch(listener -> listener.getClass().getEnclosingClass() == MainActivity.class));

        home.pause().stop().destroy();

        for (UpdateListener listener : SdkLoginManager.getInstance().callbacks) {
            assertNotEquals(MainActivity.class, listener.getClass().getEnclosingClass());
            assertFalse(listener instanceof BooleanResultForwarder
                    && ((BooleanResultForwarder) listener).controller == home.get());
        }
    }
}
