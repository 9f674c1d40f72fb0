/*
 * Forwards to android.util.Log at each level and prefixes every tag with "_V_". Each method
 * returns what Log returns, which is the number of bytes written.
 */
package app.log;

import android.util.Log;

/**
 * Helper for accessing features in {@link Log}
 *
 */
public class AppLog {

    public static int v(String tag, String msg) {
        return Log.v(tagOf(tag), msg);
    }

    public static int e(String tag, String msg) {
        return Log.e(tagOf(tag), msg);
    }

    public static int i(String tag, String msg) {
        return Log.i(tagOf(tag), msg);
    }

    public static int d(String tag, String msg) {
        return Log.d(tagOf(tag), msg);
    }

    public static int w(String tag, String msg) {
        return Log.w(tagOf(tag), msg);
    }

    public static int d(String tag, String msg, Throwable tr) {
        return Log.d(tagOf(tag), msg, tr);
    }

    public static int e(String tag, String msg, Throwable tr) {
        return Log.e(tagOf(tag), msg, tr);
    }

    /**
     * For example, the tag "Feed" becomes "_V_Feed".
     */
    public static String tagOf(String tag) {
        return "_V_" + tag;
    }
}
