/*
 * Static main-thread helpers that each take an AdListener, one for clicks and one for an error
 * code with its message.
 */
package ads.callback;

import androidx.annotation.MainThread;

public final class AdErrorLogger {
    @MainThread
    public static void notifyAdClicked(AdListener listener) {}

    @MainThread
    public static void logError(AdListener listener, int code, String message) {
        String.format("onError[error:%d, msg:%s]", code, message);
    }
}
