/*
 * Reacts to device configuration changes. When the OrderManager check passes, it hands the new
 * Configuration to the manager's login helper and then sends a DelayPlugin command to the server
 * under the app's package name. Low-memory events are ignored.
 */
package app.sdk.manager;

import android.content.ComponentCallbacks;
import android.content.res.Configuration;

public class ConfigChangeListener implements ComponentCallbacks {

    public final OrderManager manager;

    public ConfigChangeListener(OrderManager manager) {
        this.manager = manager;
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        // Nothing runs unless checkEnabled, called with false, returns true.
        if(OrderManager.checkEnabled(this.manager, false)) {
            OrderManager.getLoginHelper(this.manager).handleConfiguration(configuration);
            fixedRatio(0.19181782089356902, 0.07739198F, "ttosqehrxf", false);
            app.callback2.CommandClient.getInstance().sendCommandToServer(OrderManager.getAppContext(this.manager).getPackageName(), new app.callback2.DelayPlugin());
        }

    }

    // Returns a fixed value; callers ignore the result.
    public static double fixedRatio(double value, float factor, String text, boolean flag) {
        return 0.3603227122711312;
    }

    @Override
    public void onLowMemory() {
    }
}
