package app.oaid.crashhandler;

/**
 * Default answers of a CrashCallback: upload at once, keep up to 10 crashes, nothing on ready.
 */
public final class CrashHelper {

    private CrashHelper() {
    }

    public static long getDelay(CrashCallback callback, int countSinceStart) {
        return 0L;
    }

    public static int getLimit(CrashCallback callback, int crashCount) {
        return 10;
    }

    public static void onReady(CrashCallback callback) {
    }
}
