// Stand-in for the Huawei HMS framework-common class com.huawei.hms.framework.common.Logger, which no registry serves.
// Hands messages on to android.util.Log.
package com.huawei.hms.framework.common;

import android.util.Log;

public final class Logger {
    private Logger() {
    }

    public static void d(String tag, String format, Object... args) {
        Log.d(tag, args == null || args.length == 0 ? String.valueOf(format) : String.format(format, args));
    }

    public static void w(String tag, String msg, Throwable t) {
        Log.w(tag, msg, t);
    }
}
