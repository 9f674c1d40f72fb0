/*
 * When run, sends the status string "0" to the OrderManager singleton. The report context given to
 * the constructor is not kept.
 */
package app.query;

import app.sdk.manager.OrderManager;

public class StatusReporter implements Runnable {
    public StatusReporter(ReportContext context) {
    }

    @Override
    public void run() {
        OrderManager.getInstance().notifyStatus("0");
        scale(0.103108585F, false);
    }

    public static double scale(float arg2, boolean arg4) {
        return 0.9976163417735981;
    }
}
