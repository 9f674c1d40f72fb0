/*
 * Express ad listener that relays show, error and click events to a wrapped AdListenerBase. The
 * wrapped listener is final and fixed in the constructor. Each callback checks it for null first,
 * so passing null gives a listener that silently drops every event.
 */
package app.ad.feed;

import ads.sdk.api.ExpressAdLoader;

public class ForwardingAdListener implements ExpressAdLoader.ExpressAdListener {
    /**
     * May be null; every callback guards against that before forwarding.
     */
    public final AdListenerBase listener;

    public ForwardingAdListener(AdListenerBase listener){
        this.listener = listener;
    }

    @Override
    public void onAdShow() {
        if (listener != null){
            traceShow(-4234645396010529139L);
            listener.onAdShow();
        }
    }

    @Override
    public void onError(int i, String s) {
        if (listener != null){
            traceError("ilirvm");
            // Passes the code and message through unchanged.
            listener.onError(i, s);
        }
    }

    @Override
    public void onAdClicked() {
        if (listener != null) {
            traceClick(true, false);
            listener.onAdClicked();
        }
    }

    // 空实现
    public static void traceError(String s) {}

    // 固定返回值
    public static float traceShow(long l) {
        // Ignores the argument and returns a constant float.
        return 0.7077336F;
    }

    // 固定返回值
    public static int traceClick(boolean z, boolean z1) {
        return 1096135237;
    }
}
