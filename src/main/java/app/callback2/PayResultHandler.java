/*
 * Callback with code 30003 that turns a pushed order result into an OrderManager notification. It
 * builds a result object from cpOrderNumber, transNo and orderAmount. It then passes the value
 * from that object's ᓥ() method, the resultCode parameter and the pushBySdk flag.
 */
package app.callback2;

import android.content.Context;

import app.sdk.manager.OrderManager;

import com.vivo.unionsdk.open.OrderResultInfo;

public class PayResultHandler extends BaseCallback {
    public static boolean checkFlag(boolean z, float f, double d, String str) {
        return true;
    }

    public PayResultHandler() {
        super(30003);
    }

    @Override
    public void run(Context context, boolean z) {
        OrderResultInfo.u1824_2 orderResultInfo = new OrderResultInfo.u1824_2(getParam("cpOrderNumber"), getParam("transNo"), getParam("orderAmount"));
        checkFlag(true, 0.30117732f, 0.17342851475813192d, "owyg");
        // pushBySdk counts as true only for exactly "1"; calling equals on the literal also makes
        // a null value false.
        OrderManager.getInstance().notifyOrderResult(orderResultInfo.ᓥ(), getParam("resultCode"), "1".equals(getParam("pushBySdk")));
    }
}
