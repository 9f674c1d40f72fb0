/*
 * Static helpers around an AdDislikeListener; trackDislike passes fixed arguments to
 * computeTrackingId, and reportError is a deprecated main-thread entry taking a code and message.
 */
package ads.callback;

import androidx.annotation.MainThread;

public final class AdTrackingHelper {
    public static void trackDislike(AdDislikeListener listener) {
        computeTrackingId("ygpjbmaqus", 0.66982275F, "qgwnewwg");
    }

    public static long computeTrackingId(String position, float confidence, String eventTag) {
        return 5308366854577486621L;
    }

    @MainThread
    @Deprecated
    public static void reportError(AdDislikeListener listener, int code, String message) {}
}
