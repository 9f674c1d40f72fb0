/*
 * Formats a count of seconds as minute:second text and computes the timestamp of the last
 * millisecond of the current local day.
 */
package app.util2;

import java.util.Calendar;
import java.util.TimeZone;

/**
 * 时间工具类
 */
public class TimeUtils {

    /**
     * 将秒数格式化为 MM:SS 格式
     * @param seconds 总秒数
     * @return 格式化的时间字符串
     */
    public static String formatDuration(long seconds) {
        // Negative input is clamped to zero, so the result never shows a minus sign.
        if (seconds < 0) {
            seconds = 0;
        }
        // Minutes are not folded into hours, so 3725 seconds gives "62:05", and counts past 99
        // minutes widen the field.
        long minutes = seconds / 60;
        long secs = seconds % 60;
        return String.format("%02d:%02d", minutes, secs);
    }

    /**
     * 获取当天最后一毫秒的时间戳
     * @return 今天 23:59:59.999 的时间戳
     */
    public static long todayEndMillis() {
        Calendar calendar = Calendar.getInstance();
        // Uses the device's default time zone, so the result is local midnight minus one
        // millisecond.
        calendar.setTimeZone(TimeZone.getDefault());
        calendar.setTimeInMillis(System.currentTimeMillis());

        // 设置为今天的 23:59:59.999
        setToEndOfDay(calendar);

        return calendar.getTimeInMillis();
    }

    /**
     * 设置Calendar为当天末尾时间
     * @param calendar 要修改的日历
     */
    public static void setToEndOfDay(Calendar calendar) {
        // Only the time-of-day fields change; the date already on the calendar stays as it is.
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
    }
}
