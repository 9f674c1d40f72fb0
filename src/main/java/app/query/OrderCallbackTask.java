/*
 * Builds an OrderResultInfo from a payment payload and hands it to the OrderManager singleton when
 * run, picking success, cancel or failure from the stored flag and code. The context passed to the
 * constructor is not kept.
 */
package app.query;

import com.vivo.unionsdk.open.OrderResultInfo;

import app.sdk.manager.OrderManager;

public class OrderCallbackTask implements Runnable {
    public final String payload;
    public final boolean success;
    public final String code;

    public OrderCallbackTask(OrderContext context, String payload, boolean success, String code) {
        this.payload = payload;
        this.success = success;
        this.code = code;
    }

    @Override
    public void run() {
        OrderResultInfo.u1824_2 builder = new OrderResultInfo.u1824_2();
        builder.㿧(payload);
        OrderResultInfo info = builder.ᓥ();
        check(-4704043095530732861L, 626794973);
        // The success flag wins over the code. Only a non-success with exactly "6001" is a cancel,
        // and anything else, null included, is reported as a failure with the code.
        if(success) {
            OrderManager.getInstance().notifyPaySuccess(info, false);
        } else if("6001".equals(code)) {
            OrderManager.getInstance().notifyPayCancel(info, false, false);
        } else {
            check(-3841017244768557453L, 1848269450);
            OrderManager.getInstance().notifyPayFailure(info, code, false);
        }
    }

    public static boolean check(long arg2, int arg4) {
        return true;
    }
}
