package app.ads.loader;

/**
 * Tells an H5 page (system or X5 web view) what became of the video ad it asked for through the
 * QFQ bridge. Each call runs a QFQ.onVideoAd* function of the page.
 */
public class VideoAdJsBridge {

    public static void notifyVideoShow(Object webView) {
        run(webView, "javascript:QFQ.onVideoAdShow()");
    }

    public static void notifyVideoPause(Object webView) {
        run(webView, "javascript:QFQ.onVideoAdPause()");
    }

    public static void notifyVideoDismiss(Object webView) {
        run(webView, "javascript:QFQ.onVideoAdDismiss()");
    }

    /** The video failed or was closed without a result. */
    public static void notifyVideoClose(Object webView) {
        run(webView, "javascript:QFQ.onVideoAdClose()");
    }

    /** The video was watched: the page gets its callback name and the ad code back. */
    public static void notifyVideoCloseWithIds(Object webView, String callback, String adCode) {
        run(webView, "javascript:QFQ.onVideoAdClose(" + org.json.JSONObject.quote(String.valueOf(callback))
                + "," + org.json.JSONObject.quote(String.valueOf(adCode)) + ")");
    }

    public static void run(final Object webView, final String script) {
        if (webView instanceof android.webkit.WebView) {
            final android.webkit.WebView view = (android.webkit.WebView) webView;
            view.post(new Runnable() {
                @Override
                public void run() {
                    view.loadUrl(script);
                }
            });
        } else if (webView instanceof com.tencent.smtt.sdk.WebView) {
            final com.tencent.smtt.sdk.WebView view = (com.tencent.smtt.sdk.WebView) webView;
            view.post(new Runnable() {
                @Override
                public void run() {
                    view.loadUrl(script);
                }
            });
        }
    }
}
