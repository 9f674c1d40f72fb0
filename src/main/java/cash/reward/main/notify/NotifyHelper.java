package cash.reward.main.notify;

import android.app.AlarmManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import base.lib.utils.compat.PendingIntentHelper;

/**
 * Reminders: scheduleNotify sets an alarm, and its receiver posts the notification, which opens
 * the app when tapped.
 */
public class NotifyHelper {
    public static final String CHANNEL_ID = "qfq_notify";
    public static final String EXTRA_TEXT = "notify_text";
    public static final int NOTIFY_ID = 1001;

    public static void scheduleNotify(Context context, long triggerAtMillis, String text) {
        Intent intent = new Intent(context, NotifyReceiver.class).putExtra(EXTRA_TEXT, text);
        PendingIntent pending = PendingIntentHelper.getPendingIntent(context, NOTIFY_ID, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        alarmManager.set(AlarmManager.RTC_WAKEUP, triggerAtMillis, pending);
    }

    public static void showNotify(Context context, String text) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "提醒", NotificationManager.IMPORTANCE_DEFAULT));
        }
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        android.app.Notification.Builder builder = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                ? new android.app.Notification.Builder(context, CHANNEL_ID)
                : new android.app.Notification.Builder(context);
        builder.setSmallIcon(context.getApplicationInfo().icon)
                .setContentTitle(context.getApplicationInfo().loadLabel(context.getPackageManager()))
                .setContentText(text)
                .setAutoCancel(true);
        if (launch != null) {
            // MainActivity counts the tap on the reminder ("点击通知栏") by this extra
            launch.putExtra("notification", "9999");
            builder.setContentIntent(PendingIntent.getActivity(context, NOTIFY_ID, launch,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        }
        manager.notify(NOTIFY_ID, builder.build());
    }

    /**
     * Fired by the alarm scheduleNotify sets.
     */
    public static class NotifyReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            showNotify(context, intent.getStringExtra(EXTRA_TEXT));
        }
    }
}
