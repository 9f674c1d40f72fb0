package jslib.core.host.calendar;

import android.content.Context;

import app.util.CalendarUtils;

/**
 * Makes the appointment a page asks for (makeAnAppointment): a calendar reminder, starting now,
 * titled with the app's name. Callers hold the calendar permission.
 */
public class AppointmentHelper {
    public static final String DESCRIPTION = "签到提醒，记得回来领取奖励";

    public static String titleOf(Context context) {
        return context.getApplicationInfo().loadLabel(context.getPackageManager()) + "签到提醒";
    }

    public static boolean create(Context context) {
        return CalendarUtils.addCalendarEvent(context, titleOf(context), DESCRIPTION, 0, 0, "");
    }
}
