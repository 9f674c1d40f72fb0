/*
 * Static entry points, each marked for the main thread and taking an AdResponseListener;
 * notifyError also receives an error code and message.
 */
package ads.callback;

import androidx.annotation.MainThread;

public final class AdResponseHelper {
    @MainThread
    public static void notifyError(AdResponseListener listener, int code, String message) {}
    @MainThread
    public static void attachListener(AdResponseListener listener) {}
    @MainThread
    public static void releaseListener(AdResponseListener listener) {}
}
