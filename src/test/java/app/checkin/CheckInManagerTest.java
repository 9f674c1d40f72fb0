package app.checkin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

import androidx.fragment.app.FragmentActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;

import app.ads.loader.ServerTimeSync;
import app.checkin.dialog.CheckInDialog;
import app.sdk.task.model.AppConfig;
import newcomer.service.NewcomerService;

/**
 * The check-in setting fetched at start arms an alarm (countdownSeconds later) that goes to
 * NewcomerService, which opens the check-in dialog.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CheckInManagerTest {

    /** The manager is one per process: no check-in pending from another test. */
    @Before
    public void setUp() {
        CheckInManager.getInstance().nextCheckTime = 0;
    }

    @Test
    public void settingArmsCheckInAlarmThatOpensDialog() {
        FakeServices backend = FakeServices.register(null, "{\"checkinIsOpen\":true,\"isAutoEjectWindow\":true,\"checkinRemain\":1,"
                + "\"checkinCountdown\":30,\"firstStatus\":0,\"checkinCoinList\":[1,2,3,4,5,6,7]}");
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        AppConfig[] result = new AppConfig[1];

        CheckInManager manager = CheckInManager.getInstance();
        // MainActivity.initPages (startCheckInFor) records the home activity before the setting arrives.
        manager.currentActivity = activity;
        manager.observeAppLifecycle(activity, config -> result[0] = config);

        assertEquals("Home/GetCheckinSetting", backend.lastPath);
        assertNotNull(result[0]);
        assertEquals(30, result[0].checkinCountdown);
        assertTrue(manager.nextCheckTime > 0);
        AlarmManager alarms = (AlarmManager) activity.getSystemService(Context.ALARM_SERVICE);
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(alarms).getNextScheduledAlarm();
        assertNotNull(alarm);
        PendingIntent operation = alarm.operation;
        Intent fired = shadowOf(operation).getSavedIntent();
        assertEquals("NewcomerService_check_in", fired.getAction());
        assertEquals(NewcomerService.class.getName(), fired.getComponent().getClassName());

        // The alarm fires: the service opens the check-in dialog over the current activity.
        NewcomerService service = Robolectric.buildService(NewcomerService.class, fired).create().get();
        service.onStartCommand(fired, 0, 1);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(CheckInDialog.class.getName(), started.getComponent().getClassName());
    }

    /** Checked in today (checkinRemain 0, day 2 of 7): the reminder waits the server clock's offset, or the interval when larger. */
    @Test
    public void reminderWaitsForTheServerClockOffset() {
        FakeServices.register(null, "{\"checkinIsOpen\":true,\"isAutoEjectWindow\":true,\"checkinRemain\":0,"
                + "\"checkinKeepDays\":2,\"checkinCoinList\":[1,2,3,4,5,6,7]}");
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CheckInManager manager = CheckInManager.getInstance();
        manager.currentActivity = activity;
        ServerTimeSync.offsetMillis = 0;
        manager.observeAppLifecycle(activity, config -> { });
        assertEquals(SystemClock.elapsedRealtime() + 600000, manager.nextCheckTime);

        ServerTimeSync.offsetMillis = 15 * 60000;
        manager.scheduleNextCheckIn();
        long waited = manager.nextCheckTime - SystemClock.elapsedRealtime();
        assertTrue("waited " + waited, waited > 15 * 60000 - 1000 && waited <= 15 * 60000);
        AlarmManager alarms = (AlarmManager) activity.getSystemService(Context.ALARM_SERVICE);
        assertEquals(manager.nextCheckTime, shadowOf(alarms).getNextScheduledAlarm().triggerAtTime);
    }
}
