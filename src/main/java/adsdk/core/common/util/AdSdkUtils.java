package adsdk.core.common.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Date helpers of the tab pages.
 */
public final class AdSdkUtils {

    private AdSdkUtils() {
    }

    /** The current time in the given pattern, e.g. "yyyy年MM月dd日 HH:mm:ss". */
    public static String formatNow(String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date());
    }

    /** Epoch millis of the text read with the pattern; 0 when it does not parse. */
    public static Long parseToMillis(String text, String pattern) {
        try {
            return new SimpleDateFormat(pattern, Locale.CHINA).parse(text).getTime();
        } catch (ParseException | NullPointerException e) {
            return 0L;
        }
    }
}
