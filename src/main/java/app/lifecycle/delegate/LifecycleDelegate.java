/*
 * Relays each Activity lifecycle callback to a second ActivityLifecycleCallbacks held in a public
 * field, so the receiver can be swapped or cleared without registering this object with the
 * Application again. Every override reads the field once and forwards the event when it is
 * non-null. It then calls one of three static helpers, which return fixed values and keep no
 * state.
 */
package app.lifecycle.delegate;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LifecycleDelegate implements Application.ActivityLifecycleCallbacks {
    /**
     * Null until assigned, and then each callback only calls its helper; it can be replaced at any
     * time, and the next callback picks up the new value.
     */
    public Application.ActivityLifecycleCallbacks callbacks;

    @Override
    public void onActivityCreated(@NonNull Activity activity,
                                  @Nullable Bundle savedInstanceState) {
        // Copied into a local so the null check and the call use the same reference even if the
        // field is reassigned between them.
        Application.ActivityLifecycleCallbacks target = callbacks;
        if (target != null) {
            target.onActivityCreated(activity, savedInstanceState);
        }
        logEvent(-414459646);
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        Application.ActivityLifecycleCallbacks target = callbacks;
        if (target != null) {
            target.onActivityDestroyed(activity);
        }
        isEnabled(0.4328972f, true);
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
        Application.ActivityLifecycleCallbacks target = callbacks;
        if (target != null) {
            target.onActivityPaused(activity);
        }
        logEvent(599033341);
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        Application.ActivityLifecycleCallbacks target = callbacks;
        if (target != null) {
            target.onActivityResumed(activity);
        }
        isEnabled(0.98406863f, false);
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity,
                                            @NonNull Bundle outState) {
        Application.ActivityLifecycleCallbacks target = callbacks;
        if (target != null) {
            target.onActivitySaveInstanceState(activity, outState);
        }
        logEvent(208979707);
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        Application.ActivityLifecycleCallbacks target = callbacks;
        if (target != null) {
            target.onActivityStarted(activity);
        }
        logEvent(-996949775);
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
        Application.ActivityLifecycleCallbacks target = callbacks;
        if (target != null) {
            target.onActivityStopped(activity);
        }
        track(0.5274284997578254d, "mjvmhdlcod", 0.9625735163618118d,
                -7438964969024961400L);
    }

    /**
     * Ignores all four arguments and returns the same constant on every call; onActivityStopped
     * drops the result.
     */
    public static double track(double minValue, String watermark, double maxValue, long serial) {
        return 0.8799660714592784;
    }

    /**
     * Empty body, so the codes passed by the callbacks have no effect.
     */
    public static void logEvent(int startup) {
    }

    /**
     * Returns true whatever the arguments; onActivityDestroyed and onActivityResumed ignore the
     * result.
     */
    public static boolean isEnabled(float eventCodeHash, boolean resultsItem) {
        return true;
    }
}
