/*
 * Callback with code 50002 that reads the enableSecretary parameter as a boolean and passes it,
 * together with a derived state code, to setSecretaryState on OrderManager.
 */
package app.callback2;

import android.content.Context;

import app.device.identity.SdkUtils;
import app.sdk.manager.OrderManager;

public class SecretaryTask extends BaseCallback {
    public SecretaryTask() {
        super(50002);
        getSecretaryKey("wfoqvmi");
    }

    @Override
    public void run(Context ctx, boolean isAuto) {
        String s = getParam("enableSecretary");
        boolean enabled = SdkUtils.parseBoolean(s, false);
        applyFlags(true, false);
        // Enabled gives state 0 and disabled gives state 3.
        int state = (enabled) ? 0 : 3;
        OrderManager.getInstance().setSecretaryState(enabled, state);
    }

    public static void applyFlags(boolean first, boolean second) {}

    public static String getSecretaryKey(String key) {
        return "oontrm";
    }
}
