/*
 * Maps a finished payment to exactly one OrderManager notification (success, cancel or failure),
 * always passing null as the order info. The constructor stores only the flag and result code and
 * ignores the context.
 */
package app.query;

import app.sdk.manager.OrderManager;

public class NullOrderTask implements Runnable {
    public final boolean success;
    public final String resultCode;

    public NullOrderTask(OrderContext context, boolean success, String resultCode) {
        this.success = success;
        this.resultCode = resultCode;
    }

    @Override
    public void run() {
        if(success) {
            describe(-403534567, 0.62665886F, 6783363105251353311L);
            OrderManager.getInstance().notifyPaySuccess(null, false);
        } else if("6001".equals(resultCode)) {
            OrderManager.getInstance().notifyPayCancel(null, false, false);
        } else {
            describe(-882908397, 0.8750889F, -4062747241250366418L);
            OrderManager.getInstance().notifyPayFailure(null, resultCode, false);
        }
    }

    public static String describe(int arg1, float arg2, long arg3) {
        return "myorra";
    }
}
