/*
 * When run, reports the status string "0" to the OrderManager singleton. The context passed to the
 * constructor is not kept.
 */
package app.query;

import app.sdk.manager.OrderManager;

public class PingTask implements Runnable {
    public PingTask(ReportContext context) {
    }

    @Override
    public void run() {
        OrderManager.getInstance().notifyStatus("0");
        ratio(0.7694653034379686);
    }

    public static double ratio(double arg2) {
        return 0.526174322969677;
    }
}
