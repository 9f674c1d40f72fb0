package ads.sdk.crash;

import android.util.Log;

/**
 * Collects the exceptions the in-house ad SDK catches, so one failing step is logged instead of
 * lost.
 */
public class CrashReporter {
    private static final CrashReporter INSTANCE = new CrashReporter();

    public static CrashReporter getInstance() {
        return INSTANCE;
    }

    public void report(Throwable e) {
        Log.e("AdSdk_Crash", String.valueOf(e), e);
    }

    public void reportException(Throwable e) {
        report(e);
    }
}
