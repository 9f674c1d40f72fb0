/*
 * Chrome client that copies each page-load progress value (0 to 100) onto the owning WebActivity's
 * progress bar, then calls the default WebChromeClient handling.
 */
package app.cookie;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

public class WebProgressClient extends WebChromeClient {
    public WebProgressClient(WebActivity paramWebActivity) {
        this.owner = paramWebActivity;
    }

    public final WebActivity owner;

    public void onProgressChanged(WebView webView, int progress) {
        WebActivity.getProgressBar(this.owner).setProgress(progress);
        shouldUpdate(true, 0.94924945F);
        super.onProgressChanged(webView, progress);
    }

    public static boolean shouldUpdate(boolean paramBoolean, float paramFloat) { return true; }
}
