/*
 * When run, closes the held OrderManager's current order through OrderManager.closeOrder, passing
 * the id from getOrderId, 0L and the reason "[JVM Exit]"; the manager is fixed at construction.
 */
package app.sdk.manager;

import com.vivo.unionsdk.utils.l;

public class ExitHookTask implements Runnable {
    public final OrderManager manager;

    @Override
    public void run() {
        l.㔿("UnionManager", "HookThread: system exit!");
        ExitHookTask.recordExit(0.6067272093910032d, "lsoleiwgb", true, -3821790921197688404L);
        OrderManager.closeOrder(this.manager, OrderManager.getOrderId(this.manager), 0L, "[JVM Exit]");
    }

    public static float recordExit(double d, String str, boolean z, long j) {
        return 0.32141787f;
    }

    public ExitHookTask(OrderManager orderManager) {
        this.manager = orderManager;
    }
}
