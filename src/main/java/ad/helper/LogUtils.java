package ad.helper;

import android.util.Log;

/**
 * Debug logging of the ad SDK.
 */
public class LogUtils {
    public static final String PREFIX = "QfqAd_";

    public static void log(String tag, String msg) {
        Log.d(PREFIX + tag, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        Log.e(PREFIX + tag, String.valueOf(msg));
    }
}
