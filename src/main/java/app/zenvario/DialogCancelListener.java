/*
 * Forwards a dialog's cancel event to the owning AuthenticDialogActivity by calling its
 * onDialogCancel.
 */
package app.zenvario;

import android.content.DialogInterface;

public class DialogCancelListener implements DialogInterface.OnCancelListener {

    public final AuthenticDialogActivity orderCallback;

    public DialogCancelListener(AuthenticDialogActivity orderCallback) {
        this.orderCallback = orderCallback;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        orderCallback.onDialogCancel();
    }
}
