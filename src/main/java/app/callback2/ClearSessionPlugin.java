/*
 * Callback subclass that, when run, calls clearAll on the OrderManager singleton and ignores both
 * its context and boolean arguments.
 */
package app.callback2;

import android.content.Context;

import app.sdk.manager.OrderManager;

public class ClearSessionPlugin extends BaseCallback {
    public ClearSessionPlugin() {
        super(10006);
    }

    @Override
    public void run(Context context, boolean z) {
        OrderManager.getInstance().clearAll();
        isConfirmed(true);
    }

    public static boolean isConfirmed(boolean z) {
        return true;
    }
}
