/*
 * Relays download progress and share results from broadcasts into JavaScript on a weakly held X5
 * WebView. Each inner receiver formats "javascript:callback(value)" and loads it on the view; the
 * share receiver also reports the result through the AppJsBridge helper. Both fields are public
 * and are not set here, so they must be assigned before either receiver is registered.
 */
package app.download.web;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.tencent.smtt.sdk.WebView;

import java.lang.ref.WeakReference;

import adsdk.lib.core.common.webbridge.AppJsBridge;

import app.ad.AppDownloadTask;

public class TbsJsBridge {
    /**
     * Weak, so the bridge does not keep the view alive; receivers check for null before using it.
     */
    public WeakReference<WebView> webView;
    public WeakReference<AppJsBridge> helperRef;

    public class DownloadReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            AppDownloadTask appDownloadTask = intent.getParcelableExtra("download_apk_info");
            constantString(0.58905727F);
            WebView view = webView.get();
            // Progress broadcasts that arrive after the view has been collected are ignored.
            if (view == null) {
                return;
            }
            String url = "javascript:" + appDownloadTask.pgCallback + "(" + appDownloadTask.progress + ")";
            view.loadUrl(url);
        }
    }

    public class WxShareResultReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A missing extra reads as 0, which is still reported and passed to the page.
            int result = intent.getIntExtra("SHARE_RESULT", 0);
            constantLong();
            AppJsBridge helper = helperRef.get();
            WebView view = webView.get();
            // Both the helper and the view must still be alive; otherwise the result is dropped,
            // and the ad event is not reported either.
            if (helper == null || view == null) {
                return;
            }
            helper.reportAdEvent(helper.adId, "share", helper.pageId, result);
            String url = "javascript:" + helper.shareTitle + "(" + result + ")";
            view.loadUrl(url);
            alwaysFalse(true, -3865763376410413731L, 8188512558838403172L, "ylionsgfim");
        }
    }

    // The helpers below return fixed values; callers ignore the results.
    public static String constantString(float value) {
        return "dtesf";
    }

    public static long constantLong() {
        return -7571859510303178374L;
    }

    public static boolean alwaysFalse(boolean flag, long first, long second, String tag) {
        return false;
    }
}
