/*
 * Handles the negative button of the dialog built in ExitSdk.confirmExit: it closes the dialog,
 * then calls onLogin on the caller's callback.
 */
package app.exit;

import android.content.DialogInterface;

import app.pay.api.LoginCallback;

public class CancelExitListener implements DialogInterface.OnClickListener {
    public final LoginCallback callback;

    public CancelExitListener(ExitSdk owner, LoginCallback loginCallback) {
        this.callback = loginCallback;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.cancel();
        getCode();
        this.callback.onLogin();
    }

    public static int getCode() {
        return -1443056384;
    }
}
