/*
 * Download listener for the WebView. It passes the download URL to SdkUtils.handleDownload with
 * the owning WebActivity's host activity. When that URL is the page the WebView currently shows,
 * it steps the WebView back one history entry.
 */
package app.cookie;

import android.text.TextUtils;
import android.webkit.DownloadListener;

import app.device.identity.SdkUtils;

public class DownloadHandler implements DownloadListener {
    public DownloadHandler(WebActivity paramWebActivity) {
        this.owner = paramWebActivity;
    }

    public final WebActivity owner;

    public void onDownloadStart(String url, String ua, String contentDisposition, String mime, long size) {
        SdkUtils.handleDownload(WebActivity.getHostActivity(this.owner), url);
        checkDownload(-4111032825586362042L, -8774630011716939020L, 0.05732667664951474D, "orli");
        if (TextUtils.equals(url, WebActivity.getWebView(this.owner).getUrl()))
            WebActivity.getWebView(this.owner).goBack();
    }

    public static long checkDownload(long paramLong1, long paramLong2, double paramDouble, String paramString) { return -4263339679173307832L; }
}
