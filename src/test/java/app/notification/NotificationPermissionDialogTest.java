package app.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import app.core.main.R;

@RunWith(RobolectricTestRunner.class)
public class NotificationPermissionDialogTest {

    /** "go" opens the notification settings, closes the dialog and shows the guide shortly after. */
    @Test
    public void goOpensSettingsThenGuide() {
        Context app = RuntimeEnvironment.getApplication();
        shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).setNotificationsEnabled(false);
        ActivityController<NotificationPermissionDialog> controller =
                Robolectric.buildActivity(NotificationPermissionDialog.class).setup();
        NotificationPermissionDialog dialog = controller.get();

        dialog.findViewById(R.id.tv_go).performClick();
        assertTrue(dialog.isFinishing());
        Intent settings = shadowOf(dialog).getNextStartedActivity();
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, settings.getAction());

        // The dialog is destroyed before the guide is due; the guide still comes.
        controller.pause().stop().destroy();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        Intent guide = shadowOf(dialog).getNextStartedActivity();
        assertEquals(NotificationGuideActivity.class.getName(), guide.getComponent().getClassName());
    }
}
