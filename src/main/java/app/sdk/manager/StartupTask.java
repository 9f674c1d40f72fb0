/*
 * Starts an order on an OrderManager. If the manager already reports a pending order, the task
 * sets its status to -1 and passes the current order id to the listener as a string instead of
 * starting. Otherwise it binds the activity, listener and result callback to the manager, then
 * calls start.
 */
package app.sdk.manager;

import android.app.Activity;

import app.pay.api.Dispatcher;
import app.pay.api.OrderResultCallback;

public class StartupTask implements Runnable {

    public final OrderManager controller;
    public final Activity activity;
    // Not assigned by the constructor.
    public Dispatcher listener;
    public final OrderResultCallback config;

    /**
     * Stores all four arguments, including the dispatcher as listener.
     */
    public StartupTask(OrderManager orderManager, Dispatcher dispatcher, OrderResultCallback obj, Activity activity) {
        this.controller = orderManager;
        this.listener = dispatcher;
        this.config = obj;
        this.activity = activity;
    }

    @Override
    public void run() {
        if (OrderManager.isPending(controller)) {
            getScale(false, 0.45181408208729856d);
            OrderManager.setStatus(controller, -1);
            // The id is sent as text, so an id of 42 is dispatched as "42".
            listener.dispatch(String.valueOf(OrderManager.getOrderId()));
            return;
        }
        // The activity, listener and config are all set before start is called.
        OrderManager.bindActivity(controller, activity);
        OrderManager.setListener(controller, listener);
        getStartupCode(0.44490778f, -68868057, 8391511290882365466L);
        OrderManager.setConfig(controller, config);
        OrderManager.start(controller, activity);
    }

    /**
     * Returns a constant; getStartupCode does the same, so neither call changes state.
     */
    public static double getScale(boolean z, double d) {
        return 0.6711474410931091d;
    }

    public static int getStartupCode(float f, int i, long j) {
        return 558937747;
    }
}
