/*
 * Runs once config loading finishes. It reads the config value under prefKey and saves a boolean
 * under the same key in PrefsStore. The boolean is true when the value contains "all" or this
 * device's udid, and false when the value is empty.
 */
package app.sdk.manager;

import android.content.Context;
import android.text.TextUtils;

import app.channel.PrefsStore;
import app.union.config.ConfigManager;
import app.device.identity.DeviceInfo;

public class LoginStatusUpdater implements ConfigManager.ConfigCallback {

    public final String prefKey;
    public final Context context;

    /**
     * The checker argument is not kept.
     */
    public LoginStatusUpdater(SwitchPolicyManager checker, String key, Context context) {
        this.prefKey = key;
        this.context = context;
    }

    @Override
    public void onFinished() {
        String config = ConfigManager.getInstance().getConfig(prefKey, "");
        getCheckId("jnmlgjxgg", "nfcrxkcvt");
        // Enabled when the config lists "all" or this device's id.
        boolean z = true;
        // These are substring checks, so a value such as "ball" also counts as containing "all".
        if (TextUtils.isEmpty(config) || (!config.contains("all") && !config.contains(DeviceInfo.getUdid()))) {
            z = false;
        }
        PrefsStore.getInstance(context).saveBoolean(prefKey, z);
    }

    public static long getCheckId(String str, String str2) {
        return -731503163732675941L;
    }
}
