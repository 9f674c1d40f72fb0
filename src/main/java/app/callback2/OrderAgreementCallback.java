/*
 * Handles command 30001 by building an OrderResultInfo.u1824_2 from the order number, transaction
 * number and amount. It then sets both agreement numbers and passes the result of ᓥ() to
 * OrderManager.notifyOrderAgreement.
 */
package app.callback2;

import android.content.Context;

import app.sdk.manager.OrderManager;
import com.vivo.unionsdk.open.OrderResultInfo;

public class OrderAgreementCallback extends BaseCallback {

    public OrderAgreementCallback() {
        super(30001);
    }

    @Override
    public void run(Context context, boolean isInternal) {
        OrderResultInfo.u1824_2 resultInfo = new OrderResultInfo.u1824_2(getParam("cpOrderNumber"),
                getParam("transNo"), getParam("orderAmount"));
        resultInfo.ḑ(getParam("cpAgreementNo"));
        resultInfo.గ(getParam("agreementNo"));
        // Only the exact string "1" counts as pushed by the SDK; a missing value gives false.
        OrderManager.getInstance().notifyOrderAgreement(resultInfo.ᓥ(), "1".equals(getParam("pushBySdk")));
    }
}
