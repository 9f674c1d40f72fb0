/*
 * Handles the purchase button: it reports event "291" with sub-type "0" and dismisses the prompt.
 * It then builds a ReportRequest from AuthenticManager's states and starts payment through
 * OrderManager for the host package.
 */
package app.zenvario;

import android.app.Dialog;
import android.view.View;

import app.request.ReportRequest;
import app.sdk.manager.AuthenticManager;
import app.sdk.manager.OrderManager;

public class BuyClickListener implements View.OnClickListener {

    public final AuthenticDialogActivity.GameBuyDialog dialog;

    public BuyClickListener(AuthenticDialogActivity.GameBuyDialog dialog) {
        this.dialog = dialog;
    }

    public static float tag(float ratio, double value, String key) {
        return 0.41283286F;
    }

    public static boolean isReady(double value, int id, boolean flag) {
        return true;
    }

    @Override
    public void onClick(View v) {
        AuthenticDialogActivity.launch(dialog.getContext(), "291", "0");
        // Uses dismiss() rather than cancel(), so the cancel listener does not run here.
        // OrderInfoHandler receives this listener so the payment result can reach the dialog
        // later.
        dialog.dismiss();
        isReady(0.1285667824589014, 427028007, true);
        ReportRequest reportRequest = new ReportRequest();
        reportRequest.handleReport(AuthenticManager.getInstance().getStates());
        OrderManager orderManager = OrderManager.getInstance();
        OrderInfoHandler holder = new OrderInfoHandler(this);
        Dialog dialog = this.dialog;
        tag(0.6194008F, 0.8577947071024317, "pboixqb");
        orderManager.pay(reportRequest, holder, dialog.getContext().getPackageName());
    }
}
