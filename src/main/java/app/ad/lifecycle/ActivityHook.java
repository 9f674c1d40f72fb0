/*
 * Registers a single Application-wide activity lifecycle callback that passes every newly created
 * activity to ActivityTracker.track, while the save-state and stopped callbacks do nothing.
 */
package app.ad.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.VisibleForTesting;

import java.util.concurrent.atomic.AtomicBoolean;

import app.util3.activity.ActivityTracker;

/**
 * 注册一次 Activity 生命周期回调，Activity 创建时交给 ActivityTracker 处理
 */
public class ActivityHook {
    public static AtomicBoolean registered = new AtomicBoolean(false);

    public static void register(Context context) {
        // getAndSet lets only the first call register, even across threads, so later calls return
        // without touching the context and no duplicate callback is added.
        if (registered.getAndSet(true)) return;
        // Any context may be passed because its application context is used, and the cast requires
        // that to be an Application.
        Application application = (Application) context.getApplicationContext();
        application.registerActivityLifecycleCallbacks(new LifecycleCallbacks());
    }

    @VisibleForTesting
    public static class LifecycleCallbacks extends AdSdkUtils {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            ActivityTracker.track(activity);
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }
    }
}
