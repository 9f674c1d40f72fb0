/*
 * Dialog button handler whose negative result and report event both depend on whether the host
 * reports itself available. If it is available, code -4 is recorded and value "0" is reported
 * through the host's negative context, code and name. Otherwise code -3 is recorded and value "1"
 * is reported through the alternative set. The dialog is dismissed afterwards.
 */
package app.channel;

import android.app.Dialog;
import android.content.DialogInterface;

import java.util.HashMap;
import java.util.Map;

import net.fendalix.ReportHelper;

public class ReportClickListener implements DialogInterface.OnClickListener {

    public final DialogHost owner;

    public ReportClickListener(DialogHost owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        int result;
        if (DialogHost.isAvailable(owner)) {
            result = -4;
        } else {
            result = -3;
        }
        DialogHost.setResult(owner, false, result);

        // The result is recorded before the report is sent, so the host already has it even if
        // reporting throws.
        if (DialogHost.isAvailable(owner)) {
            Map<String, String> reportData = new HashMap<>();
            reportData.put("key", "021");
            reportData.put("value", "0");
            ReportHelper.reportWithTrue(reportData,
                    DialogHost.getNegativeContext(owner),
                    DialogHost.getNegativeCode(owner),
                    DialogHost.getNegativeName(owner),
                    null);
        } else {
            Map<String, String> reportData = new HashMap<>();
            reportData.put("key", "021");
            reportData.put("value", "1");
            ReportHelper.reportWithTrue(reportData,
                    DialogHost.getAltContext(owner),
                    DialogHost.getAltCode(owner),
                    DialogHost.getAltName(owner),
                    null);
        }

        Dialog d = DialogHost.getDialog(owner);
        d.dismiss();
    }
}
