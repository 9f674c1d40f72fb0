/*
 * Abstract adapter with default bodies for the video ad listener callbacks, so subclasses override
 * only what they need. Each default hands fixed arguments to one of two static helpers that return
 * constants. The callers drop the results, so the defaults keep no state.
 */
package app.ad.feed;

import ads.sdk.api.VideoAdLoader;

/**
 * @Description: VideoAdLoader.VideoAdListener适配器
 */
public abstract class AdPlayAdapter implements VideoAdLoader.VideoAdListener {

    @Override
    public void onAdShow(String ecpm) {
        String message = "onAdShow ecpm:" + ecpm;
        traceState(true, true, true);
    }

    @Override
    public void onAdVideoBarClick() {
        traceEvent("gxytflb");
    }

    @Override
    public void onAdLoaded(String ecpm) {
        // The ecpm value is not read by this default.
        traceEvent("scnipybt");
    }

    @Override
    public void onError(int code, String message) {
        String errorMessage = "onError:[code=" + code + ",msg=" + message + "]";
        traceState(false, true, true);
    }

    @Override
    public void onSkippedVideo() {
        traceState(false, false, true);
    }

    // 固定返回值
    public static long traceEvent(String s) {
        // Returns one fixed long for any string.
        return 4477413724006303054L;
    }

    // 固定返回值
    public static double traceState(boolean z, boolean z1, boolean z2) {
        // Constant result regardless of the three flags.
        return 0.3547205151773595;
    }
}
