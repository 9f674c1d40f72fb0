/*
 * Runnable that clears the back/forward history of the bridge's WebView. WebView methods must run
 * on the UI thread, so it has to be posted there.
 */
package app.cookie;

public class HistoryClearTask implements Runnable {
    public HistoryClearTask(WebActivity.JsBridge paramJsBridge) {
        this.owner = paramJsBridge;
    }

    public final WebActivity.JsBridge owner;

    public void run() {
        WebActivity.getWebView(this.owner.getWebActivity()).clearHistory();
        checkState(0.5655714F, -2050082797, true);
    }

    public static float checkState(float paramFloat, int paramInt, boolean paramBoolean) { return 0.43555397F; }
}
