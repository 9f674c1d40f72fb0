/*
 * Receives the result of the SecurityDevice initialisation started by RiskController.loadAd. It
 * either continues the device check or ends it by reporting 0 to the caller's listener.
 */
package ad.bridge;

import android.content.Context;

import net.security.device.api.SecurityInitListener;

class DeviceInitListener implements SecurityInitListener {
    public final RiskController riskController;
    public final Context context;
    public final AdPluginBridge.AdLoadListener listener;

    public DeviceInitListener(RiskController adPluginBridge, Context context, AdPluginBridge.AdLoadListener listener) {
        this.riskController = adPluginBridge;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public void onInitFinish(int retCode) {
        // Only code 10000 continues. After a 2000 ms delay on the main-thread handler,
        // InitRetryRunnable starts the report thread.
        if (retCode == 10000) {
            riskController.handler.postDelayed(new InitRetryRunnable(this), 2000L);
        } else {
            if (listener != null) {
                listener.onResult(0);
            }
        }
    }
}
