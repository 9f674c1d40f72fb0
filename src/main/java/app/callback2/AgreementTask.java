/*
 * Callback with code 30006 that reads resultCode, agreementNo and cpAgreementNo from its
 * parameters and hands all three to setAgreementResult on the OrderManager singleton.
 */
package app.callback2;

import android.content.Context;

import app.sdk.manager.OrderManager;

public class AgreementTask extends BaseCallback {
    public AgreementTask() {
        super(30006);
        getSerial(-2453807134727101678L, true, false, "udx");
    }

    @Override
    public void run(Context context, boolean isAuto) {
        OrderManager m = OrderManager.getInstance();
        String resultCode = getParam("resultCode");
        getCode(0.6150121f, 3258485235964015218L, 0.3873875f);
        String agreementNo = getParam("agreementNo");
        String cpAgreementNo = getParam("cpAgreementNo");
        // The three values are passed on as read, with no empty check, unlike the app id and login
        // type callbacks.
        m.setAgreementResult(resultCode, agreementNo, cpAgreementNo);
    }

    public static long getSerial(long value, boolean first, boolean second, String key) {
        return 9095928313897838169L;
    }

    public static int getCode(float first, long value, float second) {
        return 1158061705;
    }
}
