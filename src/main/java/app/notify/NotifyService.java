/*
 * Runs on an IntentService worker thread each time the service is started. It takes the current
 * moment, clears minutes, seconds and milliseconds, sets the hour to noon, and hands that instant
 * to NotifyHelper.scheduleNotify with a fixed cash-withdrawal reminder text. It uses the
 * application singleton as the context.
 */
package app.notify;

import android.app.IntentService;
import android.content.Intent;

import androidx.annotation.Nullable;

import java.util.Calendar;
import java.util.Date;

import cash.reward.main.notify.NotifyHelper;

import app.BaseApplication;

/**
 *     提醒的后台任务 IntentService
 */

public class NotifyService extends IntentService {
    /**
     * The name passed to super becomes the name of the worker thread IntentService creates.
     */
    public NotifyService() {
        super("axqggcobb4");
        checkQuiet(-1945862720131386210L, "ngwhqt");
    }

    @Override
    public void onHandleIntent(@Nullable Intent intent) {
        // The context comes from a static field on the application class, not from the service's
        // own context.
        BaseApplication context = BaseApplication.instance;

        Calendar calendar = Calendar.getInstance();
        decoyLong(true, 0.24123824602217525D, 4606165845757897348L, "gdknsoix");
        Date date = new Date();
        calendar.setTime(date);
        // 分、秒、毫秒清零
        calendar.set(12, 0);
        calendar.set(13, 0);
        calendar.set(14, 0);

        waitFor(-9160938480130435080L);
        // 设置中午 12 点
        calendar.set(11, 12);
        // The target is always noon of the current day, so a run after noon passes a past instant.
        // For example, at 15:30 the value is 12:00:00.000 of that same day.
        NotifyHelper.scheduleNotify(context, calendar.getTimeInMillis(), "您有游戏现金可提现，点击提现");
    }

    public static boolean checkQuiet(long l, String str) {
        return false;
    }

    public static long decoyLong(boolean bool, double v, long l, String str) {
        return 2931886498983080239L;
    }

    public static void waitFor(long l) {

    }
}
