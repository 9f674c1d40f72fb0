package ads.sdk.util;

import android.util.Log;

/**
 * Log lines of the in-house ad SDK.
 */
public class DebugLog {
    public static final String PREFIX = "AdSdk_";

    public static void log(String tag, String msg) {
        Log.d(PREFIX + tag, String.valueOf(msg));
    }

    public static void logInfo(String tag, String msg) {
        Log.i(PREFIX + tag, String.valueOf(msg));
    }

    public static void logWarn(String tag, String msg) {
        Log.w(PREFIX + tag, String.valueOf(msg));
    }
}
