package vch.qqf.common.utils;

import android.os.SystemClock;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

/**
 * Guards against repeats: throttle runs an action at most once per window for a key, and
 * setClickEvent gives a view's clicks such a guard, kept in the listener rather than by view in
 * the shared map.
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
        view.setOnClickListener(new View.OnClickListener() {
            private Long last;

            @Override
            public void onClick(View v) {
                long now = SystemClock.elapsedRealtime();
                if (last != null && now - last < CLICK_WINDOW) {
                    return;
                }
                last = now;
                action.run();
            }
        });
    }
}
