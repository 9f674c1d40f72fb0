/*
 * When run, applies the AppConfig under the manager context's package name and sends CommandClient
 * a UserInfoPlugin holding openId, accessToken, userId and sessionId under that same name. It then
 * prepares orders for the activity, marks the manager ready and finishes login, so readiness is
 * set only after orders are prepared.
 */
package app.sdk.manager;

import android.app.Activity;

import zenvario.AppConfig;
import zenvario.AppConfigManager;
import app.callback2.CommandClient;
import app.callback2.UserInfoPlugin;

public class UnionLoginTask implements Runnable {
    public final AppConfig callback;
    public final String openId;
    public final OrderManager manager;
    public final String accessToken;
    public final String userId;
    public final String sessionId;
    public final Activity activity;

    @Override
    public void run() {
        AppConfigManager.getInstance().applyConfig(OrderManager.getContext(this.manager).getPackageName(), this.callback, null);
        waitFor(0.7179608f, -2072768840);
        UserInfoPlugin userInfoPlugin = new UserInfoPlugin();
        userInfoPlugin.fillUser(this.openId, this.accessToken, this.userId, this.sessionId);
        CommandClient.getInstance().sendCommandToServer(OrderManager.getContext(this.manager).getPackageName(), userInfoPlugin);
        OrderManager.prepareOrders(this.manager, this.activity);
        waitFor(0.22410375f, -888393023);
        OrderManager.setReady(this.manager, true);
        OrderManager.finishLogin(this.manager, this.activity);
    }

    public static void waitFor(float f, int i) {
    }

    /**
     * The four Strings are openId, accessToken, userId and sessionId in that order; since all
     * share one type, a swapped argument still compiles.
     */
    public UnionLoginTask(OrderManager orderManager, AppConfig appConfig, String str, String str2, String str3, String str4, Activity activity) {
        this.manager = orderManager;
        this.callback = appConfig;
        this.openId = str;
        this.accessToken = str2;
        this.userId = str3;
        this.sessionId = str4;
        this.activity = activity;
    }
}
