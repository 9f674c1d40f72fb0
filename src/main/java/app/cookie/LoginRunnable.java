/*
 * Runs on the web view's thread after an in-page account login: it reports the result, hands over
 * the raw login data and then closes the page.
 */
package app.cookie;

import zenvario.AppConfig;
import app.sdk.manager.ActivityRegistry;
import app.union.pay.PayManager;

public class LoginRunnable implements Runnable {
    public final AppConfig loginInfo;
    public final String loginUrl;
    public final WebActivity.JsBridge bridge;

    public LoginRunnable(WebActivity.JsBridge bridge, AppConfig loginInfo, String loginUrl) {
        this.bridge = bridge;
        this.loginInfo = loginInfo;
        this.loginUrl = loginUrl;
    }

    @Override
    public void run() {
        ActivityRegistry.getInstance().dispatchLoginResult(0, this.loginInfo, -1);
        PayManager.getInstance().loadUserSession(this.loginUrl);
        // Finishing comes last, after the result and the session data have been handed off.
        this.bridge.getWebActivity().finishActivity();
    }
}
