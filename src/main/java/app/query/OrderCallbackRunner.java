/*
 * Turns a raw payment payload into an OrderResultInfo and reports it to the OrderManager singleton
 * as success, cancel or failure, chosen by the success flag and result code. The constructor keeps
 * the payload, flag and code and ignores the callback argument. It shares this branching with
 * OrderCallbackTask.
 */
package app.query;

import com.vivo.unionsdk.open.OrderResultInfo;

import app.sdk.manager.OrderManager;

public class OrderCallbackRunner implements Runnable {
    public final String payload;
    public final boolean success;
    public final String code;

    public OrderCallbackRunner(SdkPayCallback callback, String payload, boolean success, String code) {
        this.payload = payload;
        this.success = success;
        this.code = code;
    }

    @Override
    public void run() {
        // The info is built from the payload before branching, so every outcome, cancel and
        // failure included, carries the same result object.
        OrderResultInfo.u1824_2 builder = new OrderResultInfo.u1824_2();
        builder.㿧(payload);
        OrderResultInfo info = builder.ᓥ();

        if(success) {
            OrderManager.getInstance().notifyPaySuccess(info, false);
        } else if("6001".equals(code)) {
            logEvent("rqkjn", -2658467057138473948L, 0.3379396445115769);
            OrderManager.getInstance().notifyPayCancel(info, false, false);
        } else {
            OrderManager.getInstance().notifyPayFailure(info, code, false);
        }

        priority("wbaruscwgw", 0.09764105f, "hyjuvroec");
    }

    public static int priority(String arg0, float arg1, String arg2) {
        return -1104838244;
    }

    public static void logEvent(String arg0, long arg1, double arg3) {
    }
}
