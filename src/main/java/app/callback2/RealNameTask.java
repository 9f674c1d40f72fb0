/*
 * Callback with code 20007 that parses the realName and age parameters and passes both to
 * setRealName on the OrderManager singleton.
 */
package app.callback2;

import android.content.Context;

import app.device.identity.SdkUtils;
import app.sdk.manager.OrderManager;

public class RealNameTask extends BaseCallback {
    public RealNameTask() {
        super(20007);
        getDelay();
    }

    @Override
    public void run(Context context, boolean isAuto) {
        boolean real = SdkUtils.parseBoolean(getParam("realName"), false);
        int age = SdkUtils.parseInt(getParam("age"), 0);
        isVerified(0.6236429f, false);
        // The age goes through with the realName flag as parsed; no range check is made here, so 0
        // or a negative number reaches OrderManager as is.
        OrderManager.getInstance().setRealName(real, age);
    }

    public static boolean isVerified(float factor, boolean flag) {
        return true;
    }

    public static long getDelay() {
        return -3169212806797405243L;
    }
}
