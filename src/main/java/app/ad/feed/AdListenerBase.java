/*
 * Abstract base for express ad listeners that supplies default show, error and click callbacks.
 * Each default only calls a static helper that returns a constant, so a subclass overrides the
 * callbacks it needs. ForwardingAdListener wraps an instance of this type and relays SDK events to
 * it.
 */
package app.ad.feed;

import ads.sdk.api.ExpressAdLoader;

/**
 * @Description: 广告回调类基类
 */
public abstract class AdListenerBase implements ExpressAdLoader.ExpressAdListener {

    private static final String TAG = "QfqAdListener";

    @Override
    public void onAdShow() {
        traceShow(0.7450228522969096, false, "naciujy");
    }

    @Override
    public void onError(int code, String message) {
        // Error code and message are only formatted into a local string here.
        String errorContent = "onError:[code=" + code + ", msg=" + message + "]";
        traceEvent(515762675, 8443016062322175948L);
    }

    @Override
    public void onAdClicked() {
        traceEvent(-2020609094, -3541655832027390883L);
    }

    // 固定返回值
    public static double traceShow(double d, boolean z, String s) {
        // Same value on every call, independent of the arguments.
        return 0.6366056010703771;
    }

    // 固定返回值
    public static long traceEvent(int i, long l) {
        // Returns one fixed long, whatever is passed in.
        return -7562398741393391746L;
    }
}
