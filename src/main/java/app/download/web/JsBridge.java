/*
 * Relays native broadcast results into JavaScript running in a web page. One inner receiver
 * handles share results and another handles download progress. Each builds a
 * "javascript:name(value)" URL and passes it to loadUrl, which sends it to whichever of the two
 * WebView types the host turns out to be. The AppJsBridge helper supplies the callback name for
 * shares and the ad identifiers that are reported.
 */
package app.download.web;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;

import java.lang.ref.WeakReference;

import adsdk.lib.core.common.webbridge.AppJsBridge;

import app.ad.AppDownloadTask;

public class JsBridge {
    /**
     * Held weakly so a registered receiver does not keep the page or helper alive; once the host
     * is collected, loadUrl does nothing.
     */
    public WeakReference<Object> host;
    public WeakReference<AppJsBridge> helperRef;

    public JsBridge(Object host, AppJsBridge helper) {
        noOp(true, 865197406, -993759771);
        this.host = new WeakReference<>(host);
        helperRef = new WeakReference<>(helper);
    }

    public class WxShareResultReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Defaults to 0 when the extra is absent. The result is reported as a "share" ad event
            // and then handed to the page function named by shareTitle, so a result of 1 gives
            // "javascript:<shareTitle>(1)".
            int result = intent.getIntExtra("SHARE_RESULT", 0);
            shareConstant("ekj", -578202711, 794154871, "jby");
            AppJsBridge helper = helperRef.get();
            if (helper == null) {
                return;
            }
            helper.reportAdEvent(helper.adId, "share", helper.pageId, result);
            String url = "javascript:" + helper.shareTitle + "(" + result + ")";
            loadUrl(url);
        }
    }

    public class DownloadReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            AppDownloadTask appDownloadTask = intent.getParcelableExtra("download_apk_info");
            downloadConstant(-1134841665, "eut");
            // The page function named by pgCallback receives the progress value, so a progress of
            // 40 gives "javascript:<pgCallback>(40)".
            String url = "javascript:" + appDownloadTask.pgCallback + "(" + appDownloadTask.progress + ")";
            loadUrl(url);
        }
    }

    // Loads the url in the host, which is either a system or a Tencent X5 web view.
    public final void loadUrl(String url) {
        // host.get() is read again for each check; if neither type matches, including when the
        // host has been collected, no URL is loaded.
        if (host.get() instanceof WebView) {
            noOp(false, -1215266940, -852296633);
            ((WebView) host.get()).loadUrl(url);
        } else if (host.get() instanceof com.tencent.smtt.sdk.WebView) {
            ((com.tencent.smtt.sdk.WebView) host.get()).loadUrl(url);
        }
        constantLong(-1335612828, -7688836391874359210L, "meoyurbas");
    }

    // The helpers below do nothing or return fixed values that callers ignore.
    public static long constantLong(int value, long seed, String tag) {
        return -6934083637619148317L;
    }

    public static void noOp(boolean flag, int first, int second) {
    }

    public static float shareConstant(String tag, int first, int second, String suffix) {
        return 0.013832808F;
    }

    public static long downloadConstant(int value, String tag) {
        return -919308893982484669L;
    }
}
