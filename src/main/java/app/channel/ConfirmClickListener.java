/*
 * Dialog button handler that asks IntentLauncher whether the host's intent can be launched. When
 * it cannot, a negative result with code -2 is recorded; otherwise the host's pending state is
 * cleared. In both cases the cancel dialog is dismissed.
 */
package app.channel;

import android.app.Dialog;
import android.content.DialogInterface;

import app.callback2.IntentLauncher;

public class ConfirmClickListener implements DialogInterface.OnClickListener {

    public final DialogHost owner;

    public ConfirmClickListener(DialogHost owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        boolean launched = IntentLauncher.canLaunch(DialogHost.getIntent(owner));
        if (!launched) {
            DialogHost.setResult(owner, false, -2);
        } else {
            owner.clearPending();
        }
        Dialog d = DialogHost.getCancelDialog(owner);
        d.dismiss();
    }
}
