/*
 * Tracks when the whole app enters and leaves the foreground. It reports an app_start event with a
 * first-launch flag, an app_end event with the session length in seconds, and an online-statistics
 * heartbeat every 30 seconds while the app is in front. getInstance lazily creates a shared
 * tracker, and init must be called with the Application to register both the per-activity
 * callbacks and the process lifecycle observer. Timed work runs on a main-looper Handler, while
 * the start and stop callbacks share sessionStartTime, foreground and firstLaunch.
 */
package app.client.main.feature.stats;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.analytics.StatsReporter;
import ad.service.SensorsTracker;

/**
 * 统计类
 */
public class AppLifecycleTracker {
    public boolean foreground;
    /**
     * Activities are added on resume and removed on destroy, so the list holds each activity
     * resumed at least once and not yet destroyed; the contains check keeps an instance from
     * appearing twice.
     */
    public final List<Activity> activities;
    /**
     * Stays true until the first ON_START, so only that first foreground entry reports is_first as
     * 1.
     */
    public boolean firstLaunch;
    public final Handler handler;
    public final Runnable heartbeatTask;
    /**
     * Written by init and by every ON_START, then subtracted in ON_STOP to get the session length.
     */
    public long sessionStartTime;
    /**
     * volatile lets the double-checked locking in getInstance publish a fully built tracker to
     * other threads.
     */
    public static volatile AppLifecycleTracker instance;
    public class ActivityTracker implements Application.ActivityLifecycleCallbacks {

        public ActivityTracker() {}

        @Override
        public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {}

        @Override
        public void onActivityStarted(@NonNull Activity activity) {}

        @Override
        public void onActivityResumed(@NonNull Activity activity) {
            // 检查activities集合中是否已存在该Activity实例
            if (!activities.contains(activity)) {
                activities.add(activity); // 将当前打开的Activity实例添加到集合中
            }
        }

        @Override
        public void onActivityPaused(@NonNull Activity activity) {}

        @Override
        public void onActivityStopped(@NonNull Activity activity) {}

        @Override
        public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {}

        @Override
        public void onActivityDestroyed(@NonNull Activity activity) {
            activities.remove(activity); // 从集合中移除当前销毁的Activity实例
        }
    }

    public AppLifecycleTracker() {
        // 初始化
        foreground = false;
        activities = new ArrayList<>(); // 初始化集合
        firstLaunch = true; // 初始化变量
        // Bound to the main looper, so the heartbeat and the lifecycle callbacks all run on the UI
        // thread.
        handler = new Handler(Looper.getMainLooper());
        // After each report the task schedules itself 30,000 ms later, so it repeats until
        // removeCallbacks drops it.
        heartbeatTask = new Runnable() {
            @Override
            public void run() {
                // 获取上报统计类的实例对象，并调用其reportOnlineStatistics方法
                StatsReporter.getInstance().reportOnlineStatistics();
                // 将heartbeatTask通过handler延迟post一个30秒后执行
                handler.postDelayed(this, 30 * 1000);
            }
        };
    }

    public static AppLifecycleTracker getInstance() {
        if (instance == null) { // 第一次检查
            synchronized (AppLifecycleTracker.class) { // 同步代码块
                if (instance == null) { // 第二次检查
                    instance = new AppLifecycleTracker();
                }
            }
        }
        return instance;
    }

    public final void registerLifecycleObserver() {
        // ProcessLifecycleOwner sends ON_START when the app's first activity starts and ON_STOP
        // after the last one stops, not once per activity.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new LifecycleObserver() {

            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onForeground() {
                // 前台启动后执行的代码
                handler.removeCallbacks(heartbeatTask);
                // The removeCallbacks just before this clears any pending heartbeat, so repeated
                // starts never stack two chains; the first report comes 30 s after entering the
                // foreground.
                handler.postDelayed(heartbeatTask, 30 * 1000); // 30秒后执行上报操作
                JSONObject jsonObject = new JSONObject();
                foreground = true; // 设置为在前台运行
                sessionStartTime = System.currentTimeMillis(); // 获取当前用户使用app的开始时间
                try {
                    if (firstLaunch) {
                        firstLaunch = false; // 设置为非首次启动
                        jsonObject.put("is_first", 1); // 记录为首次启动
                    } else {
                        jsonObject.put("is_first", 0); // 不是首次启动
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Sent even if the put failed, in which case the event carries an empty object.
                SensorsTracker.trackEvent2("app_start",jsonObject); // 上报app启动事件
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                // 退后台后执行的代码
                // 停止handler的延迟调度，并移除未执行的上报操作
                handler.removeCallbacks(heartbeatTask);
                foreground = false; // 设置为不在前台运行
                JSONObject jsonObject = new JSONObject(); // 创建一个新的JSONObject对象
                try {
                    long currentTime = System.currentTimeMillis(); // 获取当前时间
                    // Example: a start at 1,000,000 ms and a stop at 1,095,500 ms give 95,500 ms,
                    // which integer division turns into 95 s.
                    long sessionDuration = currentTime - sessionStartTime; // 计算出本次使用app的时长
                    sessionDuration = sessionDuration / 1000; // 将时间单位从毫秒转换为秒
                    jsonObject.put("global_time", sessionDuration); // 记录本次使用app的时长
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                SensorsTracker.trackEvent2("app_end",jsonObject); // 上报app关闭事件并附带时长信息
            }
        });
    }


    public void init(Application application) {
        // Gives the start time a value from init on; the ON_START handler overwrites it each time
        // the app comes to the front.
        sessionStartTime = System.currentTimeMillis(); // 获取当前用户使用app的开始时间
        application.registerActivityLifecycleCallbacks(new ActivityTracker()); // 注册Activity生命周期回调
        // Each call adds a new callback and a new observer, so init must run once or every event
        // would be reported more than once.
        registerLifecycleObserver();
    }
}
