package app.appointment;

import android.content.Context;
import android.provider.CalendarContract;

import app.util.CalendarUtils;
import jslib.core.host.calendar.AppointmentHelper;

/**
 * Answers the page's isMakeAnAppointment: true once the reminder that makeAnAppointment creates
 * (AppointmentHelper) is in the calendar. Without calendar permission nothing can be read.
 */
public class AppointmentChecker {
    public static boolean isAppointed(Context context) {
        if (context == null || !CalendarUtils.hasCalendarPermission(context)) {
            return false;
        }
        return CalendarUtils.eventExists(context, CalendarContract.Events.TITLE + "=?",
                new String[]{AppointmentHelper.titleOf(context)});
    }
}
