/*
 * Callback with code 20003 that forwards the loginType parameter to OrderManager, defaulting it to
 * "0".
 */
package app.callback2;

import android.content.Context;
import android.text.TextUtils;

import app.sdk.manager.OrderManager;

public class LoginTypeTask extends BaseCallback {
    public LoginTypeTask() {
        super(20003);
        isSupported(false, -698606107);
    }

    @Override
    public void run(Context context, boolean isAuto) {
        String raw = getParam("loginType");
        isSupported(true, -1633779145);
        // Null or empty loginType becomes "0", so setLoginType always gets a non-empty value; "2"
        // passes through unchanged as "2".
        String parsed = TextUtils.isEmpty(raw) ? "0" : raw;
        OrderManager.getInstance().setLoginType(parsed);
        isSupported(false, 15941961);
    }

    public static boolean isSupported(boolean flag, int value) {
        return true;
    }
}
