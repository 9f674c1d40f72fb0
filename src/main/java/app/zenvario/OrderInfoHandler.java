/*
 * Receives the order built for the authentication flow. A null order reports failure 105 and
 * cancels the dialog; otherwise the current switch policy's login runs with the host activity and
 * a PayCallback that refers back to this handler.
 */
package app.zenvario;

import android.app.Activity;

import com.vivo.unionsdk.utils.l;

import app.sdk.manager.AuthenticManager;
import app.sdk.manager.SwitchPolicyManager;
import app.pay.api.OrderInfo;
import app.auth.OrderInfoListener;

public class OrderInfoHandler implements OrderInfoListener {

    public final BuyClickListener host;

    public OrderInfoHandler(BuyClickListener buyClickListener) {
        this.host = buyClickListener;
    }

    @Override
    public void onOrderInfo(OrderInfo orderInfo) {
        if (orderInfo == null) {
            AuthenticManager.getInstance().onCheckFail(105);
            host.dialog.cancel();
        } else {
            // The host context is cast to Activity, so the dialog must be hosted by an activity.
            Activity mActivity = (Activity) host.dialog.getHostContext();
            l.ኌ("Authentic.AuthenticDialogActivity", " queryPayGameOrderInfo success and go cashier tab !");
            SwitchPolicyManager.getInstance().getPolicy().login(mActivity, orderInfo,
                    new PayCallback(this));
        }
    }
}
