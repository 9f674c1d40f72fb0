/*
 * Runnable that, when run, passes its account and URL to CookieShareManager.updateCookie. The
 * manager is initialised from the host activity of the bridge's WebActivity, and the work runs on
 * whatever thread executes this task.
 */
package app.cookie;

import zenvario.AppConfig;
import app.sdk.manager.CookieShareManager;

public class CookieSyncTask implements Runnable {
    public final WebActivity.JsBridge bridge;

    public final String url;

    public final AppConfig account;

    public CookieSyncTask(WebActivity.JsBridge paramJsBridge, AppConfig paramAppConfig, String paramString) {
        this.bridge = paramJsBridge;
        this.account = paramAppConfig;
        this.url = paramString;
    }

    public void run() {
        CookieShareManager.init(WebActivity.getHostActivity(this.bridge.getWebActivity())).updateCookie(this.account, this.url);
        checkStep("yklvhipoy");
    }

    public static float checkStep(String paramString) { return 0.6574743F; }
}
