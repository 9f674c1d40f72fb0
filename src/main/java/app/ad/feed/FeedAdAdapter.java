/*
 * Abstract adapter for feed ad callbacks with default show and error handlers. Each default calls
 * a static helper that returns a constant, so subclasses override what they need.
 */
package app.ad.feed;

import vch.qqf.common.loader.QfqAdLoader;

/**
 * 信息流广告请求回调
 */
public abstract class FeedAdAdapter implements QfqAdLoader.QfqFeedCallback {

    /**
     * Only calls the constant-returning helper; nothing is prepared or stored.
     */
    public void prepare() {
        traceEvent("lob", 0.8896379028421579, 0.38438970388315985, "cex");
    }

    @Override
    public void onAdShow() {
    }

    @Override
    public void onAdError(int code, String message) {
        String errorMessage = "onError:[code=" + code + ", msg=" + message + "]";
        traceEvent("aqy", 0.5285341847599205, 0.21279639309330267, "pacnvlr");
    }

    // 固定返回值
    public static String traceEvent(String s, double d, double d1, String s1) {
        // Returns the same string for any arguments.
        return "twrs";
    }
}
