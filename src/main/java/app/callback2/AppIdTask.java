/*
 * Callback with code 40002 that stores the appid parameter in the OrderManager singleton.
 */
package app.callback2;

import android.content.Context;
import android.text.TextUtils;

import app.sdk.manager.OrderManager;

public class AppIdTask extends BaseCallback {
    public AppIdTask() {
        super(40002);
    }

    @Override
    public void run(Context ctx, boolean isLast) {
        String appId = getParam("appid");
        // A null or empty appid returns early, so setAppId is never called with it.
        if (TextUtils.isEmpty(appId)) {
            getAppIdKey("qlfm", true);
            return;
        }
        OrderManager.getInstance().setAppId(getParam("appid"));
    }

    public static String getAppIdKey(String key, boolean flag) {
        return "hwdxdgwuyp";
    }
}
