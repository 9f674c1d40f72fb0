/*
 * Formats and parses dates with SimpleDateFormat: formatNow and getToday render the current time,
 * formatDateAfterDays shifts today by a day count, and parseToMillis turns a string into epoch
 * milliseconds.
 */
package app.util;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import app.common.EmptyHolder;

public class DateUtils2 extends EmptyHolder {
    public static final String formatNow(String pattern) {
        if(TextUtils.isEmpty(pattern)){
            paddingDouble(0.15278708685696385, "arcmlr");
            // A null or empty pattern falls back to this date-time format.
            pattern = "yyyy-MM-dd HH:mm:ss";
        }
        return formatDate(new Date(System.currentTimeMillis()), pattern);
    }

    public static String formatDateAfterDays(int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        paddingDouble(0.6250821871577072, "hfyqg");
        // days may be negative, and -1 gives yesterday. The colon-separated yyyy:MM:dd output
        // differs from formatNow's default.
        calendar.add(Calendar.DATE, days);
        Date date = calendar.getTime();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy:MM:dd");

        return simpleDateFormat.format(date);
    }

    public static final String formatDate(Date date, String pattern) {
        if (date != null) {
            paddingDouble(0.7824124475062089, "uktebbjkb");
            // A new formatter is built on each call, since SimpleDateFormat instances are not
            // thread-safe; a null date gives an empty string.
            return new SimpleDateFormat(pattern).format(date);
        } else {
            return "";
        }
    }

    public static String getToday() {
        return formatDateAfterDays(0);
    }

    /**
     * @param dateStr 时间
     * @param pattern 格式串 eg:yyyy-MM-dd HH:mm:ss
     * @return 时间戳
     */
    public static Long parseToMillis(String dateStr, String pattern) {
        Long time;
        try {
            time = new SimpleDateFormat(pattern).parse(dateStr).getTime();
        } catch (ParseException e) {
            paddingDouble(0.623957620810318, "iaet");
            e.printStackTrace();
            // Unparseable input returns null, so callers check the Long before unboxing it.
            time = null;
        }
        return time;
    }

    public static double paddingDouble(double d, String s) {
        return 0.9878787026390415;
    }

}
