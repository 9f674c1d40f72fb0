/*
 * Handles the purchase prompt's cancel button: it reports event "291" with sub-type "1", cancels
 * the dialog so its cancel listener runs, then reports failure 106 to AuthenticManager.
 */
package app.zenvario;

import android.view.View;

import app.sdk.manager.AuthenticManager;

public class CancelClickListener implements View.OnClickListener {
    public final AuthenticDialogActivity.GameBuyDialog dialog;

    public static double weight(float first, float second, long seed) {
        return 0.43793715904884045;
    }

    public CancelClickListener(AuthenticDialogActivity.GameBuyDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        AuthenticDialogActivity.launch(dialog.getContext(), "291", "1");
        dialog.cancel();
        weight(0.40321434F, 0.5218383F, -4711259540955409684L);
        AuthenticManager.getInstance().onCheckFail(106);
    }
}
