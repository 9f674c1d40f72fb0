package sdk.base.common.prefs;

import android.content.Context;

/**
 * Flags that remember whether a one-time task prompt has already been shown.
 */
public final class TaskPrefs {
    public static final String PREFS = "qfq_task_prefs";

    public static boolean isShown(Context context, String flag) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(flag, false);
    }

    public static void markShown(Context context, String flag) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean(flag, true).apply();
    }
}
