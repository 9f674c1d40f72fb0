/*
 * Dialog button handler that compares the installed plugin's version code with the host's minimum.
 * Above it, a positive result with code -6 is recorded; otherwise the plugin is installed from the
 * host's download URL. Either way a report event is sent and the dialog is dismissed.
 */
package app.channel;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

import java.util.HashMap;
import java.util.Map;

import app.device.identity.SdkUtils;
import net.fendalix.ReportHelper;

public class PluginInstallClickListener implements DialogInterface.OnClickListener {

    public final DialogHost owner;

    public PluginInstallClickListener(DialogHost owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Context ctx = DialogHost.getContext(owner);
        int current = SdkUtils.getVersionCode(ctx, "com.vivo.sdkplugin");
        int minVersion = DialogHost.getMinVersion(owner);
        // Strictly greater: with a minimum of 5, version 6 passes, but version 5 triggers the
        // install.
        if (current > minVersion) {
            DialogHost.setResult(owner, true, -6);
        } else {
            String url = DialogHost.getDownloadUrl(owner);
            DialogHost.installPlugin(owner, url);
        }
        Map<String, String> reportData = new HashMap<>();
        reportData.put("key", "021");
        reportData.put("value", "2");
        ReportHelper.reportWithTrue(reportData,
                DialogHost.getReportContext(owner),
                DialogHost.getReportCode(owner),
                DialogHost.getReportName(owner),
                null);
        Dialog d = DialogHost.getDialog(owner);
        d.dismiss();
    }
}
