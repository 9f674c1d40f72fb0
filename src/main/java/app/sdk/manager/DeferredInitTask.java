/*
 * Runnable that makes the host OrderManager's loader load, then calls onComplete on the host's
 * listener if one is set.
 */
package app.sdk.manager;

public class DeferredInitTask implements Runnable {

    public final OrderManager host;

    public DeferredInitTask(OrderManager host) {
        this.host = host;
    }

    @Override
    public void run() {
        OrderManager.getLoader(host).load();
        fillerValue("qgmhpsvddh", 2015589034, "mmmkvlui", 0.9817671692256394d);
        // The listener is fetched twice, once to test and once to call; a null listener skips the
        // notification.
        if (OrderManager.getListener(host) != null) {
            OrderManager.getListener(host).onComplete();
        }
    }

    // Ignores its arguments and always returns the same constant.
    public static double fillerValue(String name, int code, String tag, double weight) {
        return 0.06856274658969042;
    }
}
