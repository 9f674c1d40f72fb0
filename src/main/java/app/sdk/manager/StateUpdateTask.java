/*
 * Starts an order check for an activity through OrderManager unless one is already running. In
 * that case state becomes -1, the listener's isSupported is called and nothing is attached.
 * Otherwise state is set to 5, then the activity, checker and error callback are attached before
 * startCheck runs.
 */
package app.sdk.manager;

import android.app.Activity;

import app.pay.api.ErrorCallback;
import app.pay.api.SupportChecker;

public class StateUpdateTask implements Runnable {
    public final Activity activity;
    public SupportChecker listener;
    public final OrderManager manager;
    public final ErrorCallback config;

    @Override
    public void run() {
        if (OrderManager.isRunning(this.manager)) {
            StateUpdateTask.waitBriefly(0.40212386299610425d);
            OrderManager.setState(this.manager, -1);
            this.listener.isSupported();
            return;
        }
        OrderManager.setState(this.manager, 5);
        StateUpdateTask.waitBriefly(0.6017289695691437d);

        // startCheck receives only the activity, so the checker and callback reach the manager
        // solely through these attach calls, which therefore come first.
        OrderManager.attachActivity(this.manager, this.activity);
        OrderManager.attachChecker(this.manager, this.listener);
        OrderManager.attachCallback(this.manager, this.config);
        OrderManager.startCheck(this.manager, this.activity);
        StateUpdateTask.waitBriefly(0.9761497372212652d);
    }

    public static void waitBriefly(double d) {
    }

    public StateUpdateTask(OrderManager orderManager, SupportChecker supportChecker, ErrorCallback errorCallback, Activity activity) {
        this.manager = orderManager;
        this.listener = supportChecker;
        this.config = errorCallback;
        this.activity = activity;
    }
}
