package vch.qqf.common.utils;

import android.os.SystemClock;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

/**
 * Guards against repeats: throttle runs an action at most once per window for a key, and
 * setClickEvent makes a view's clicks go through such a guard.
 */
public class QfqFunctionUtil {
    private static final long CLICK_WINDOW = 500L;
    private static final Map<Object, Long> lastRuns = new HashMap<>();

    /**
     * Runs the action now unless it ran under the same key less than windowMillis ago.
     */
    public static void throttle(Object key, Runnable action, long windowMillis) {
        long now = SystemClock.elapsedRealtime();
        synchronized (lastRuns) {
            Long last = lastRuns.get(key);
            if (last != null && now - last < windowMillis) {
                return;
            }
            lastRuns.put(key, now);
        }
        action.run();
    }

    public static void setClickEvent(View view, Runnable action) {
        if (view == null) {
            return;
        }
        view.setOnClickListener(v -> throttle(v, action, CLICK_WINDOW));
    }
}
