/*
 * Handles command 30002 by building an OrderResultInfo.u1824_2 from the order number, transaction
 * number and amount, then passing ᓥ()'s result to OrderManager.notifyOrderPay with two flags.
 */
package app.callback2;

import android.content.Context;

import app.device.identity.SdkUtils;
import app.sdk.manager.OrderManager;
import com.vivo.unionsdk.open.OrderResultInfo;

public class OrderPayCallback extends BaseCallback {

    public OrderPayCallback() {
        super(30002);
    }

    @Override
    public void run(Context context, boolean isInternal) {
        OrderResultInfo.u1824_2 resultInfo = new OrderResultInfo.u1824_2(getParam("cpOrderNumber"),
                getParam("transNo"), getParam("orderAmount"));
        // isSame is read through SdkUtils.getBoolean with false as the fallback, while pushBySdk
        // is true only for the exact string "1".
        OrderManager.getInstance().notifyOrderPay(resultInfo.ᓥ(),
                SdkUtils.getBoolean(getParam("isSame"), false), "1".equals(getParam("pushBySdk")));
    }
}
