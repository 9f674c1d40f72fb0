/*
 * Callback with code 50103 that maps the enable parameter to a switch value on the OrderManager
 * singleton.
 */
package app.callback2;

import android.content.Context;

import app.sdk.manager.OrderManager;

public class SwitchHandler extends BaseCallback {
    public static double computeRatio(String str, double d, String str2) {
        return 0.8695658896908279d;
    }

    public SwitchHandler() {
        super(50103);
    }

    @Override
    public void run(Context context, boolean z) {
        // Boolean.parseBoolean is true only for "true", ignoring case. So "TRUE" gives 0, while
        // "1", "yes" or null give 3.
        int i = Boolean.parseBoolean(getParam("enable")) ? 0 : 3;
        computeRatio("fmn", 0.6729885743776594d, "oqpnxbajq");
        OrderManager.getInstance().setSwitch(i);
    }
}
