/*
 * Logs the given init code under the UnionManager tag, then asks the OrderManager's login helper
 * to reinitialise. The code appears only in the log message and does not change what reinit does.
 */
package app.sdk.manager;

import com.vivo.unionsdk.utils.l;

public class ReinitTask implements Runnable {

    public final int initCode;
    public final OrderManager manager;

    public ReinitTask(OrderManager manager, int initCode) {
        this.manager = manager;
        this.initCode = initCode;
    }

    @Override
    public void run() {
        l.㔿("UnionManager", "checkSdkInit, reinit, initCode = " + this.initCode);
        OrderManager.getLoginHelper(this.manager).reinit();
        fixedTag(-4058048619855744598L, "mshgumowqj", -1781196061);
    }

    // Returns a fixed value; callers ignore the result.
    public static String fixedTag(long seed, String text, int code) {
        return "ogo";
    }
}
