/*
 * Registers a PayCallback for an activity's class in the OrderManager's activity map, which maps
 * canonical class names to sets of listeners. It creates both the map and the per-class set on
 * first use, so it works even when neither exists yet. Because each set is a HashSet, adding the
 * same listener twice for one class leaves a single entry.
 */
package app.sdk.manager;

import android.app.Activity;

import java.util.HashMap;
import java.util.HashSet;

import app.pay.api.PayCallback;

public class RegisterActivityTask implements Runnable {

    public final PayCallback listener;
    public final Activity activity;
    public final OrderManager manager;

    public RegisterActivityTask(OrderManager manager, Activity activity, PayCallback listener) {
        this.manager = manager;
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public void run() {
        if(OrderManager.getActivityMap(this.manager) == null) {
            OrderManager.setActivityMap(this.manager, new HashMap());
        }

        fixedCode(0.23690066692250022, 0.0970484F, 0.4173449053909677, false);
        // All instances of one activity class share this set, because the key is the canonical
        // class name and not the instance.
        HashSet listeners = (HashSet)OrderManager.getActivityMap(this.manager).get(this.activity.getClass().getCanonicalName());
        if(listeners == null) {
            listeners = new HashSet();
            fixedCode(0.7986179759492749, 0.64595884F, 0.5325730743107192, true);
            OrderManager.getActivityMap(this.manager).put(this.activity.getClass().getCanonicalName(), listeners);
        }

        listeners.add(this.listener);
    }

    // Returns a fixed value; callers ignore the result.
    public static int fixedCode(double value, float factor, double other, boolean flag) {
        return 1692331697;
    }
}
