package app.notify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import java.util.Calendar;

import cash.reward.main.notify.NotifyHelper;

@RunWith(RobolectricTestRunner.class)
public class NotifyServiceTest {

    /** The reminder service sets today's 12:00 alarm, and the alarm posts the withdraw reminder. */
    @Test
    public void schedulesNoonReminder() {
        Context app = RuntimeEnvironment.getApplication();
        Robolectric.buildService(NotifyService.class).create().get().onHandleIntent(new Intent());

        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
        assertNotNull(alarm);
        Calendar noon = Calendar.getInstance();
        noon.set(Calendar.HOUR_OF_DAY, 12);
        noon.set(Calendar.MINUTE, 0);
        noon.set(Calendar.SECOND, 0);
        noon.set(Calendar.MILLISECOND, 0);
        assertEquals(noon.getTimeInMillis(), alarm.getTriggerAtMs());

        Intent fired = shadowOf(alarm.operation).getSavedIntent();
        new NotifyHelper.NotifyReceiver().onReceive(app, fired);
        Notification posted = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE))
                .getAllNotifications().get(0);
        assertEquals("您有游戏现金可提现，点击提现", shadowOf(posted).getContentText().toString());
        // a tap opens the app with the extra MainActivity counts the tap by
        assertEquals("9999", shadowOf(posted.contentIntent).getSavedIntent().getStringExtra("notification"));
    }
}
