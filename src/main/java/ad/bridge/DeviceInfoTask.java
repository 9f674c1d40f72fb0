/*
 * Builds a device security report from RiskController off the main thread and sends it through
 * StatsReporter.reportBrushConfig. DeviceKeyResponseHandler and DeviceKeyErrorHandler receive the
 * outcome and read this task's public fields to continue or end the check.
 */
package ad.bridge;

import android.content.Context;

import app.analytics.StatsReporter;

import ad.config.model.DeviceSecurityInfo;

public class DeviceInfoTask implements Runnable {
    public final RiskController riskController;
    public final Context context;
    public final AdPluginBridge.AdLoadListener listener;

    public DeviceInfoTask(RiskController riskController, Context context, AdPluginBridge.AdLoadListener listener) {
        this.riskController = riskController;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public void run() {
        DeviceSecurityInfo deviceReport = riskController.buildRiskReport(context);
        StatsReporter.getInstance().reportBrushConfig(deviceReport,
                new DeviceKeyResponseHandler(this), new DeviceKeyErrorHandler(this));
    }
}
