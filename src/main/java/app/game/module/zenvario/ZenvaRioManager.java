/*
 * Tracks how long the app has been played today and enforces a daily cap chosen from the stored
 * birthday and teenager password. One shared instance keeps its counters in fields and saves the
 * day's total and date in MMKV. init must run first so the context and listener are set.
 * updateLimitState decides whether a cap applies, then registers a process lifecycle observer that
 * re-checks play time on foreground and saves it on background. Each check either opens a tips
 * screen when the cap is reached or schedules an elapsed-realtime alarm for the next check.
 */
package app.game.module.zenvario;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;
import android.text.format.DateUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.blankj.utilcode.util.StringUtils;
import com.tencent.mmkv.MMKV;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import base.lib.utils.compat.PendingIntentHelper;
import app.core.antiaddiction.ui.teenager.TeenagerModeTipsActivity;
import app.core.antiaddiction.ui.teenager.TeenagerModeEntryActivity;
import app.module.zenvario.ui.zenvario.ZenvaRioTimeoutTipsActivity;
import app.module.zenvario.ui.zenvario.RealNameAuthActivity;
import app.game.module.receiver.AlarmReceiver;

import vch.qqf.common.utils.QfqFunctionUtil;

public class ZenvaRioManager {

    public final String tag = getClass().getSimpleName();

    public interface StateListener {
        void onLimitChanged(boolean isOverLimit);
    }

    /**
     * Longest gap between checks; checkPlayTime never schedules an alarm further ahead than this.
     */
    public long checkIntervalMillis = 3 * 60 * 1000L;
    /**
     * Daily cap used whenever a teenager password is stored, whatever the age.
     */
    public long dailyLimitMillis = 40 * 60 * 1000L;
    /**
     * Daily cap for a user who is not adult and has no teenager password.
     */
    public long maxPlayMillis = 180 * 60 * 1000L;
    /**
     * Wall-clock time at open; it moves forward on each day rollover and is saved as the day's
     * date.
     */
    public long currentTime;
    /**
     * Elapsed-realtime base from which the current session's play time is measured.
     */
    public long openElapsedTime;
    /**
     * Milliseconds from the base moment to 23:59:59.999 of that day.
     */
    public long remainingTodayMillis;
    /**
     * Active cap in milliseconds; -1 means no cap applies.
     */
    public long limitTimeMillis;
    /**
     * Play time counted today before openElapsedTime.
     */
    public long usedTimeToday;
    public boolean limitReached;

    public boolean isAdult;
    public boolean hasTeenagerPassword;

    public static volatile ZenvaRioManager instance;

    public StateListener stateListener;

    public LifecycleObserver lifecycleObserver;

    public Context context;

    public ZenvaRioManager() {

    }

    /**
     * Double-checked locking; the volatile field makes the fully built instance visible to other
     * threads.
     */
    public static ZenvaRioManager getInstance() {
        if (instance == null) {
            synchronized (ZenvaRioManager.class) {
                if (instance == null) {
                    instance = new ZenvaRioManager();
                }
            }
        }
        return instance;
    }


    /**
     * Resets the session baseline, then stores the context that is later used for activities,
     * alarms and system services.
     */
    public void init(Context context, StateListener stateListener) {
        initAppOpenTime();
        this.context = context;
        this.stateListener = stateListener;
    }

    /**
     * 启动时 初始化
     **/
    public final synchronized void initAppOpenTime() {
        // Elapsed realtime keeps counting through sleep and ignores wall-clock changes, so session
        // length is measured from it.
        openElapsedTime = SystemClock.elapsedRealtime();
        //系统时间 用来计算时差天数
        currentTime = System.currentTimeMillis();

        long currentSaveTime = MMKV.defaultMMKV().decodeLong("ANTI_ADDICTION_CURRENT_DATE", System.currentTimeMillis());
        long totalTimeInSave = MMKV.defaultMMKV().decodeLong("ANTI_ADDICTION_TOTAL_PLAY_TIME_IN_DAY");
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(currentTime);
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
        // Example: opening at 22:00:00.000 leaves 1 h 59 min 59.999 s in today.
        remainingTodayMillis = calendar.getTimeInMillis() - currentTime;
        Calendar calendar1 = Calendar.getInstance();
        calendar1.setTimeInMillis(currentSaveTime);
        calendar1.set(Calendar.HOUR_OF_DAY, 23);
        calendar1.set(Calendar.MINUTE, 59);
        calendar1.set(Calendar.SECOND, 59);
        calendar1.set(Calendar.MILLISECOND, 999);
        // Both times are moved to the end of their day, so equal values mean the saved total
        // belongs to today. A missing saved date defaults to now and so counts as today.
        if (calendar.getTimeInMillis() == calendar1.getTimeInMillis()) {
            usedTimeToday = totalTimeInSave;
        } else {
            usedTimeToday = 0L;
        }
        String msg = "initAppOpenTime end total:" + usedTimeToday + " usedToday:" + totalTimeInSave + " sameData:" + (calendar.getTimeInMillis() == calendar1.getTimeInMillis());
    }

    /**
     * 实名认证  保存 生日 到内存 或 读取内存
     *
     * @return true 有实名认证信息 false 无
     */
    public boolean saveIdCard(String idCard) {
        // A number that is already stored is never replaced. Input is saved only when nothing is
        // stored and the trimmed input is 18 characters long. Characters 6 to 13 of that number
        // hold the birth date as yyyyMMdd, which isAdultBirthday later reads.
        String localIdCard = MMKV.defaultMMKV().decodeString("ID_CARD_NUMBER");
        if (TextUtils.isEmpty(localIdCard) && !TextUtils.isEmpty(idCard)) {
            localIdCard = idCard.trim();
            if (!TextUtils.isEmpty(localIdCard) && localIdCard.length() == 18) {
                MMKV.defaultMMKV().encode("ID_CARD_NUMBER", localIdCard);
                MMKV.defaultMMKV().encode("ANTI_BIRTHDAY", localIdCard.substring(6, 14));
            }
        }
        // Returns true for any non-empty trimmed input, even when it was not 18 characters long
        // and so was not saved.
        return !TextUtils.isEmpty(localIdCard);
    }

    public void submitIdCard(String idCard) {
        // When an ID is known, the limit state is applied directly if a password exists or the
        // refreshed cap is already reached. Otherwise the teenager mode entry screen is opened.
        if (saveIdCard(idCard)) {
            updateAdultState();
            if (checkTeenagerPassword() || isOverLimit()) {
                ZenvaRioManager.getInstance().updateLimitState();
            } else {
                startActivity(new Intent(context, TeenagerModeEntryActivity.class));
            }
        } else {
            startActivity(new Intent(context, RealNameAuthActivity.class));
        }
    }

    private void startActivity(Intent intent) {
        // Starting an activity from a non-activity context requires FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public void updateLimitState() {
        updateAdultState();
        // With no cap, the observer is removed, so no more foreground checks or background saves
        // happen.
        if (limitTimeMillis == -1) {
            if (lifecycleObserver != null) {
                ProcessLifecycleOwner.get().getLifecycle().removeObserver(lifecycleObserver);
            }
            lifecycleObserver = null;
            limitReached = false;
        } else {
            // Only one observer is ever registered; repeated calls reuse it and just re-check.
            if (lifecycleObserver == null) {
                ProcessLifecycleOwner.get().getLifecycle().addObserver(lifecycleObserver = new LifecycleObserver() {
                    @OnLifecycleEvent(Lifecycle.Event.ON_START)
                    public void onForeground() {
                        refreshData();
                    }

                    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
                    public void onBackground() {
                        // Saving the time before cancelling the alarm keeps the stored total
                        // current while no checks run in the background.
                        updatePlayTime();
                        cancelAlarm();
                    }
                });
            }
            refreshData();
        }
        // The listener is skipped only when a password exists and the cap is reached.
        if (stateListener != null && (!hasTeenagerPassword || !limitReached)) {
            stateListener.onLimitChanged(limitReached);

        }
    }

    public boolean checkTeenagerPassword() {
        return !StringUtils.isEmpty(MMKV.defaultMMKV().decodeString("TEENAGER_PASSWORD", ""));
    }

    public final void updateAdultState() {
        isAdult = isAdultBirthday(MMKV.defaultMMKV().decodeString("ANTI_BIRTHDAY"));
        hasTeenagerPassword = checkTeenagerPassword();
        // Example: an adult with a password gets 40 minutes, a minor without one gets 180, and an
        // adult without one gets no cap.
        if (hasTeenagerPassword) {
            limitTimeMillis = dailyLimitMillis;
        } else {
            if (!isAdult) {
                limitTimeMillis = maxPlayMillis;
            } else {
                limitTimeMillis = -1;
            }
        }
    }

    public final void cancelAlarm() {
        ((AlarmManager) context.getSystemService(Activity.ALARM_SERVICE)).cancel(getAlarmPendingIntent());
    }

    public final void scheduleAlarm(long triggerAtMillis) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Activity.ALARM_SERVICE);
        // From Android 12, exact alarms need user permission; without it an inexact alarm is set
        // instead. Because of ELAPSED_REALTIME, triggerAtMillis must be on the elapsedRealtime
        // clock.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && !alarmManager.canScheduleExactAlarms()) {
            alarmManager.set(AlarmManager.ELAPSED_REALTIME, triggerAtMillis, getAlarmPendingIntent());
        } else {
            alarmManager.setExact(AlarmManager.ELAPSED_REALTIME, triggerAtMillis, getAlarmPendingIntent());
        }
    }

    public synchronized void refreshData() {
        // Routes checkPlayTime through QfqFunctionUtil.throttle under a fixed key with 800, rather
        // than calling it directly.
        QfqFunctionUtil.throttle("zenvaRio_refreshData", this::checkPlayTime, 800);
    }

    public final PendingIntent getAlarmPendingIntent() {
        // The same request code and intent are used each time, so cancelAlarm matches the alarm
        // that scheduleAlarm set.
        return PendingIntentHelper.getPendingIntent(context, 0, new Intent(context, AlarmReceiver.class), PendingIntent.FLAG_ONE_SHOT);
    }


    private void checkPlayTime() {
        if (isOverLimit()) {
            // The 180-minute cap means no password is set, so the timeout screen is shown; any
            // other cap shows the teenager mode tips.
            if (limitTimeMillis == maxPlayMillis) {
                ZenvaRioTimeoutTipsActivity.launch(context);
            } else {
                TeenagerModeTipsActivity.show(context);
            }
        } else {
            // Any pending alarm is cancelled before the new one is set.
            cancelAlarm();
            long totalUsed = usedTimeToday + SystemClock.elapsedRealtime() - openElapsedTime;
            long remainingToday = 0;
            if (limitTimeMillis > 0) {
                remainingToday = limitTimeMillis - totalUsed;
            }
            // Example with a 40-minute cap: 38 minutes used leaves 2, so the next check comes in 2
            // minutes. 10 minutes used leaves 30, which is cut to 3. With no cap, the remaining
            // time stays 0, so the 3-minute interval is used.
            if (remainingToday <= 0 || remainingToday >= checkIntervalMillis) {
                remainingToday = checkIntervalMillis;
            }
            scheduleAlarm(SystemClock.elapsedRealtime() + remainingToday);
        }
    }

    public synchronized boolean isOverLimit() {
        // Reading the play time also saves it, so every limit check stores progress.
        limitReached = limitTimeMillis > 0 && updatePlayTime() >= limitTimeMillis;
        return limitReached;
    }


    public synchronized long updatePlayTime() {
        long now = SystemClock.elapsedRealtime();
        long timePass = now - openElapsedTime;
        String msg = "appOpenTime" + openElapsedTime + " timePass:" + timePass;
        // This is non-negative once the session has passed the end of the day measured from the
        // base moment.
        long nextDay = timePass - remainingTodayMillis;
        msg += " nextDay:" + nextDay;

        // 已跨过当天结束时间 从新的一天重新计时
        if (nextDay >= 0) {
            // Example: a base at 23:00 with 59 min 59.999 s left and 70 minutes elapsed gives
            // nextDay of about 10 minutes. The new day then starts with zero used time,
            // remainingTodayMillis becomes one day minus those 10 minutes, and only those 10
            // minutes are returned.
            openElapsedTime = now;
            this.usedTimeToday = 0;
            currentTime += timePass;
            remainingTodayMillis = DateUtils.DAY_IN_MILLIS - nextDay;
            timePass = nextDay;
        }
        long timeUserd = usedTimeToday + timePass;
        // The saved date and total are what initAppOpenTime reads on the next start.
        MMKV.defaultMMKV().encode("ANTI_ADDICTION_CURRENT_DATE", currentTime);
        MMKV.defaultMMKV().encode("ANTI_ADDICTION_TOTAL_PLAY_TIME_IN_DAY", timeUserd);
        msg = "updatePlayTime end 当前已用时间:" + timeUserd;
        return timeUserd;
    }

    public final boolean isAdultBirthday(String birthday) {
        if (birthday == null) return false;
        java.text.SimpleDateFormat formatter = new java.text.SimpleDateFormat("yyyyMMdd");
        // Anything that is not exactly 8 characters after trimming is rejected before parsing.
        if (birthday.trim().length() != formatter.toPattern().length()) return false;
        boolean parse = false;
        // Strict parsing rejects impossible dates, such as month 13, instead of rolling them over.
        formatter.setLenient(false);
        try {
            Date date1 = formatter.parse(birthday.trim());
            Calendar birthCal = Calendar.getInstance();
            birthCal.setTime(date1);
            // The user counts as adult from midnight at the start of the 19th birthday onward.
            // Input that cannot be parsed leaves the result false.
            birthCal.add(Calendar.YEAR, 19);
            birthCal.set(Calendar.HOUR_OF_DAY, 0);
            birthCal.set(Calendar.MINUTE, 0);
            birthCal.set(Calendar.SECOND, 0);
            birthCal.set(Calendar.MILLISECOND, 0);
            parse = System.currentTimeMillis() >= birthCal.getTimeInMillis();
        } catch (ParseException ignored) {
        }
        return parse;
    }

    public void setTeenagerPassword(String password) {
        MMKV.defaultMMKV().encode("TEENAGER_PASSWORD", password);
        MMKV.defaultMMKV().encode("JUST_SET_TEENAGER_MODE", true);
        // With no active cap, the full state update runs and registers the observer. Otherwise the
        // 40-minute cap replaces the current one and play time is re-checked.
        if (limitTimeMillis <= 0) {
            updateLimitState();
        } else {
            limitTimeMillis = dailyLimitMillis;
            refreshData();
        }
    }

    public void clearTeenagerPassword() {
        MMKV.defaultMMKV().encode("TEENAGER_PASSWORD", "");
        if (limitTimeMillis <= 0) {
            updateLimitState();
        } else {
            // This is captured before the cap changes, so the listener is told only when the user
            // had been over the limit.
            boolean over = limitReached;
            // A positive cap is switched to 180 minutes here without re-reading the birthday.
            limitTimeMillis = maxPlayMillis;
            refreshData();
            if (over && stateListener != null) {
                stateListener.onLimitChanged(limitReached);
            }
        }
    }

    public void exitApp() {
        List<ActivityManager.AppTask> appTasks = ((ActivityManager) context.getApplicationContext().getSystemService(
                Context.ACTIVITY_SERVICE)).getAppTasks();
        // Every task of the app is finished and removed before the process is killed.
        for (ActivityManager.AppTask task : appTasks) {
            task.finishAndRemoveTask();
        }
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(0);
    }


}
