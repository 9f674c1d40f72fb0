package ads.sdk.crash;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import app.oaid.crashhandler.CrashCallback;

/**
 * Collects the exceptions the in-house ad SDK catches, so one failing step is logged instead of
 * lost. A listener set by the SDK start decides which stacks are taken (accept).
 */
public class CrashReporter {
    private static final CrashReporter INSTANCE = new CrashReporter();
    private CrashCallback listener;

    public static CrashReporter getInstance() {
        return INSTANCE;
    }

    public void setListener(CrashCallback listener) {
        this.listener = listener;
    }

    public void report(Throwable e) {
        if (e == null) {
            return;
        }
        if (listener != null) {
            List<String> stackTraces = new ArrayList<>();
            for (StackTraceElement element : e.getStackTrace()) {
                stackTraces.add(element.toString());
            }
            if (!listener.accept(stackTraces)) {
                return;
            }
        }
        Log.e("AdSdk_Crash", String.valueOf(e), e);
    }

    public void reportException(Throwable e) {
        report(e);
    }
}
