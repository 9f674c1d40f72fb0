/*
 * Handles a logout by reading the logoutCode parameter through SdkUtils.parseIntOrDefault with -1
 * as the fallback. It calls AppConfigManager's logout with this app's package name and that code
 * only when the boolean argument is true, and it then always passes the code to OrderManager's
 * onLogout.
 */
package app.callback2;

import android.content.Context;

import zenvario.AppConfigManager;
import app.sdk.manager.OrderManager;
import app.device.identity.SdkUtils;

public class LogoutPlugin extends BaseCallback {
    public LogoutPlugin() {
        super(20002);
        label(-115984540, 0.36104733f, "ponugn");
    }

    @Override
    public void run(Context context, boolean z) {
        int parseIntOrDefault = SdkUtils.parseIntOrDefault(getParam("logoutCode"), -1);
        reset(-1180373312, 0.45030117f);
        if (z) {
            AppConfigManager.getInstance().logout(context.getPackageName(), parseIntOrDefault);
        }
        label(-1393262984, 0.17869735f, "qhjswim");
        OrderManager.getInstance().onLogout(parseIntOrDefault);
    }

    public static void reset(int i, float f) {
    }

    public static String label(int i, float f, String str) {
        return "jsognaq";
    }
}
