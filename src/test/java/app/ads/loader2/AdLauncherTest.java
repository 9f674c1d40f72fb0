package app.ads.loader2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import ads.sdk.api.DialogManager;

/**
 * A pop window of an activity reuses the dialog manager stored for that activity and code,
 * delivers the dialog's answer once, and is dismissed when the activity goes away.
 */
@RunWith(RobolectricTestRunner.class)
public class AdLauncherTest {

    static class Recorder implements DialogManager {
        final List<String> events = new ArrayList<>();
        DialogManagerListener listener;

        @Override
        public void showDialog(Activity activity, int style, String data, DialogManagerListener listener) {
            events.add("show:" + style + ":" + data);
            this.listener = listener;
        }

        @Override
        public void dismissDialog() {
            events.add("dismiss");
        }
    }

    @After
    public void clear() {
        AdLauncher.dialogs.clear();
        AdLauncher.callbacks.clear();
        AdLauncher.activityKeys.clear();
    }

    @Test
    public void popWindowReusesTheActivitysDialogAndAnswersOnce() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class).setup();
        AppCompatActivity activity = controller.get();
        Recorder manager = new Recorder();
        String key = activity.getClass().getName() + "sign_pop";
        AdLauncher.dialogs.put(key, manager);
        List<String> answers = new ArrayList<>();

        AdLauncher.showPopWindow(activity, "sign_pop", 2, "{\"title\":\"t\"}", answers::add);
        assertEquals("[show:2:{\"title\":\"t\"}]", manager.events.toString());
        assertSame(manager, AdLauncher.dialogs.get(key));

        manager.listener.onDialogResult("{\"title\":\"t\"}", "receive");
        manager.listener.onDialogClose();
        assertEquals("[receive]", answers.toString());

        controller.pause().stop().destroy();
        assertEquals("dismiss", manager.events.get(manager.events.size() - 1));
        assertFalse(AdLauncher.dialogs.containsKey(key));
    }
}
