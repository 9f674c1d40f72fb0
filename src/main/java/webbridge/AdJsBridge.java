package webbridge;

import android.app.Activity;
import android.webkit.JavascriptInterface;

import org.json.JSONObject;

import ad.reward.util.DeviceUtils;
import app.ad.PendingCallback;
import app.ad.feed.VideoDataCallback;
import app.ads.loader2.AdLauncher;
import app.login.view.LoginPageHost;
import app.webview.WebViewActivity;
import app.webview.WebViewActivity2;
import qfq.webview.QfqWebViewFragment;

/**
 * The bridge H5 pages reach as "QFQ" in WebViewActivity, WebViewActivity2 and
 * QfqWebViewFragment. Page calls arrive off the main thread; every answer goes back through the
 * host's LoginPageHost callbacks, which run the page's script.
 */
public class AdJsBridge {
    public LoginPageHost host;
    public QfqWebViewFragment listPage;

    public AdJsBridge(LoginPageHost host) {
        this.host = host;
    }

    /** The fragment host hands itself in, so app-running checks reach it. */
    public void setListPage(QfqWebViewFragment listPage) {
        this.listPage = listPage;
    }

    /** The page sends its toolbar/status-bar/button config (WebPageLayout JSON). */
    @JavascriptInterface
    public void setPageConfig(String pageConfig) {
        host.openPage(pageConfig);
    }

    /** The page is ready: the host runs its onShow() once. */
    @JavascriptInterface
    public void onPageShow() {
        host.onBack2();
    }

    /** Shows the pull-video dialog of the given type (1 AdPageInfo, 2 AdvertInfo JSON). */
    @JavascriptInterface
    public void showVideoDialog(int type, String json) {
        host.onError2(type, json);
    }

    /**
     * Asks whether the app in {"pkgName","timestamp","callback"} ran lately; the host answers
     * through callback(code).
     */
    @JavascriptInterface
    public void checkAppRunning(String json) {
        if (DeviceUtils.isNullOrEmpty(json)) {
            return;
        }
        final PendingCallback callback = new PendingCallback();
        try {
            JSONObject obj = new JSONObject(json);
            callback.pkgName = obj.optString("pkgName");
            callback.timestamp = obj.optInt("timestamp");
            callback.callback = obj.optString("callback");
            callback.opt = obj.optString("opt");
        } catch (Exception e) {
            return;
        }
        Activity activity = host.getActivity2();
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (listPage != null) {
                    listPage.setListener(callback);
                } else if (host instanceof WebViewActivity) {
                    ((WebViewActivity) host).bindShareInfo(callback);
                } else if (host instanceof WebViewActivity2) {
                    ((WebViewActivity2) host).checkPendingRequest(callback);
                }
            }
        });
    }

    /**
     * Plays a video ad: type 5 a fullscreen video, any other a rewarded one. A watched video gives
     * the page callback and code back, anything else the plain close.
     */
    @JavascriptInterface
    public void showVideoAdWithType(int type, final String adCode, final String callback) {
        final Activity activity = host.getActivity2();
        if (activity == null || DeviceUtils.isNullOrEmpty(adCode)) {
            return;
        }
        final VideoDataCallback result = new VideoDataCallback() {
            @Override
            public void onVideoShow(String data) {
                host.onClose();
            }

            @Override
            public void onResponse(boolean show, String msg) {
                if (show) {
                    host.onPageResult(callback, adCode);
                } else {
                    host.onRetry();
                }
            }

            @Override
            public void onVideoSkip() {
                host.onRetry();
            }
        };
        if (type == 5) {
            activity.runOnUiThread(() -> AdLauncher.loadFullScreenVideoByCode(activity, adCode, result));
        } else {
            activity.runOnUiThread(() -> AdLauncher.loadRewardedVideoByCode(activity, adCode, result));
        }
    }
}
