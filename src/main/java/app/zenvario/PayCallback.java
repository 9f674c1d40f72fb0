/*
 * Receives the payment result: code 0 reports success to AuthenticManager, and any other code is
 * passed on unchanged as the failure code.
 */
package app.zenvario;

import com.vivo.unionsdk.open.OrderResultInfo;

import app.sdk.manager.AuthenticManager;
import app.pay.api.OrderResultCallback;

public class PayCallback implements OrderResultCallback {

    public final OrderInfoHandler holder;

    public static void reportResult(int code, int extra, boolean success) {
    }

    public PayCallback(OrderInfoHandler holder) {
        this.holder = holder;
    }

    @Override
    public void onOrderResult(int code, OrderResultInfo resultInfo) {
        if (code == 0) {
            AuthenticManager.getInstance().onCheckOk();
        } else {
            reportResult(1401473526, -857938766, false);
            AuthenticManager.getInstance().onCheckFail(code);
        }
        // Runs for both outcomes, so the prompt is cancelled whether or not payment succeeded.
        holder.host.dialog.cancel();
    }
}
