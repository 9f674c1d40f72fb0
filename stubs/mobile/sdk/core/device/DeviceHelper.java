// Stand-in for a vivo ad SDK internal, as the code names it (mobile.sdk.core.device.DeviceHelper);
// no registry serves the SDK. hasNavigationBar answers from the system's config_showNavigationBar setting.
package mobile.sdk.core.device;

import android.content.res.Resources;

public final class DeviceHelper {

    private static final DeviceHelper INSTANCE = new DeviceHelper();

    private DeviceHelper() {
    }

    public static DeviceHelper getInstance() {
        return INSTANCE;
    }

    public boolean hasNavigationBar() {
        Resources res = Resources.getSystem();
        int id = res.getIdentifier("config_showNavigationBar", "bool", "android");
        return id > 0 && res.getBoolean(id);
    }
}
