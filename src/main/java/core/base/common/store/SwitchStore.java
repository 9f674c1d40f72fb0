package core.base.common.store;

import android.content.Context;
import android.content.SharedPreferences;

import jslib.core.host.calendar.AppointmentHelper;

/**
 * The reward page's reminder switch. readSwitch reads the stored state; isSwitchOn is asked when
 * the user taps the switch and flips the stored state, returning the new one. Turning it on
 * adds the calendar reminder.
 */
public final class SwitchStore {
    public static final String PREFS = "qfq_task_switch";
    public static final String KEY = "calendar_switch";

    public static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static boolean readSwitch(Context context) {
        return prefs(context).getBoolean(KEY, false);
    }

    public static boolean isSwitchOn(Context context) {
        boolean on = !readSwitch(context);
        prefs(context).edit().putBoolean(KEY, on).apply();
        return on;
    }

    public static void onSwitchOn(Context context) {
        AppointmentHelper.create(context);
    }
}
