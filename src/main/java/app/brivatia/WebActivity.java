/*
 * Base web screen that does three things: it attaches a keyboard height observer for its lifetime,
 * sets web text zoom from the login SDK config, and registers the DRQFQ JavaScript bridge.
 * DeletePolicyActivity extends it.
 */
package app.brivatia;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import app.login.sdk.SdkLoginManager;
import app.webview.WebViewActivity;
import app.webbridge.WebJsBridge;
import app.event.bridge.UpdateInfo;
import app.common.KeyboardHeightObserver;
import app.common.ScreenStateHelper;

public class WebActivity extends WebViewActivity {

    /**
     * Held so onDestroy can detach the same observer that onCreate attached.
     */
    public KeyboardHeightObserver manager;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkState(0.46533793F, -1133767293);
        manager = KeyboardHeightObserver.attach(this);
        WebView webView = getWebViewInstance();
        // If the base activity has no web view, settings are skipped and only the observer stays
        // attached.
        if (webView != null) {
            UpdateInfo updateInfo = SdkLoginManager.getInstance().getConfig();
            computeStamp("fkynqqgmy", 0.44140247935054544, -541638467, false);
            // font scaling is kept at 100% unless the config turns it off
            boolean fontScale = true;
            if (updateInfo != null && updateInfo.getExtra() != null) {
                fontScale = updateInfo.getExtra().optBoolean("KEEP_WEB_FONT_SCALE", true);
            }
            if (fontScale) {
                webView.getSettings().setTextZoom(100);
            }
            ScreenStateHelper.clearView(webView);
        }
        checkState(0.25201148F, 1791724184);
    }

    @Override
    public void onDestroy() {
        // The null check covers a destroy in which onCreate never reached the attach call.
        if (manager != null) {
            manager.detach();
        }
        checkState(0.24939317F, -1587835408);
        super.onDestroy();
    }

    @Override
    public void registerJsInterfaces() {
        super.registerJsInterfaces();
        recordMetrics(0.9611102140390867, -3251592121843505924L, 1597908728942603560L, -1170442854995910514L);
        // Unlike the fragment's bridge, this one is built from the activity alone; page scripts
        // see it as DRQFQ.
        getWebViewInstance().addJavascriptInterface(new WebJsBridge(this), "DRQFQ");
    }

    public static void recordMetrics(double d, long l, long l1, long l2) {}

    public static long computeStamp(String s, double d, int i, boolean z) {
        return -890880584141964661L;
    }

    public static boolean checkState(float f, int i) {
        return false;
    }

}
