/*
 * When the cancel button is tapped, launches AuthenticDialogActivity with "289" and "1", reports
 * check failure 101 to AuthenticManager, then cancels the dialog.
 */
package app.zenvario;

import android.view.View;

import app.sdk.manager.AuthenticManager;

public class CancelButtonListener implements View.OnClickListener {

    public final AuthenticDialogActivity.UpdateVersionDialog listener;

    public CancelButtonListener(AuthenticDialogActivity.UpdateVersionDialog updateVersionDialog) {
        this.listener = updateVersionDialog;
    }

    @Override
    public void onClick(View view) {
        // The dialog's context is read here, before cancel() runs on it below.
        AuthenticDialogActivity.launch(listener.getContext(), "289", "1");
        AuthenticManager.getInstance().onCheckFail(101);
        listener.cancel();
    }
}
