package app.floatwindow;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.widget.FrameLayout;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.login.sdk.SdkLoginManager;

/**
 * Once the SDK login result arrives and the ad filter lets it through, the feedback button
 * sits in the resumed activity's content and leaves it when the activity pauses.
 */
@RunWith(RobolectricTestRunner.class)
public class FloatWindowManagerTest {

    @Test
    public void feedbackButtonFollowsTheResumedActivityAfterLogin() {
        // Only the float window waits for this login result here.
        SdkLoginManager.getInstance().resetState();
        MMKV.defaultMMKV().encode("has_ks_ad_clicked", true);
        FloatWindowManager manager = new FloatWindowManager();
        manager.register(RuntimeEnvironment.getApplication(), new FloatWindowHost());
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        assertNull(manager.floatView);

        SdkLoginManager.getInstance().notifySdkInitResult(true, "ok");

        assertNotNull(manager.floatView);
        FrameLayout content = controller.get().findViewById(android.R.id.content);
        assertSame(content, manager.floatView.getParent());
        controller.pause();
        assertNull(manager.floatView.getParent());
    }
}
