/*
 * Callback with code 10005 that, when run, asks the OrderManager singleton to refresh; it reads no
 * parameters and ignores both the context and the isAuto flag.
 */
package app.callback2;

import android.content.Context;

import app.sdk.manager.OrderManager;

public class ReadyTask extends BaseCallback {
    public ReadyTask() {
        super(10005);
        getTimeoutValue(0.7106070402508439, 0.12236267f, 0.26013905f);
    }

    @Override
    public void run(Context context, boolean isAuto) {
        OrderManager.getInstance().refresh();
        isReady(3342161283894293166L);
    }

    public static boolean isReady(long value) {
        return true;
    }

    public static long getTimeoutValue(double base, float first, float second) {
        return -2286053177269740219L;
    }
}
