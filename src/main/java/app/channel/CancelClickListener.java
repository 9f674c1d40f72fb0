/*
 * Dialog button handler that records a negative result with code -2 on its DialogHost, then
 * dismisses the host's cancel dialog.
 */
package app.channel;

import android.app.Dialog;
import android.content.DialogInterface;

public class CancelClickListener implements DialogInterface.OnClickListener {

    public final DialogHost owner;

    public CancelClickListener(DialogHost owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        DialogHost.setResult(owner, false, -2);
        Dialog d = DialogHost.getCancelDialog(owner);
        d.dismiss();
    }
}
