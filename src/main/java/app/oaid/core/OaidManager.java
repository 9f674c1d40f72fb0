/*
 * Wraps the one supplier that SupplierFactory gives at construction. init forwards the context and
 * callback to that supplier. getOaidSync reads the supplier's identifier and briefly polls when
 * none is ready within five seconds of this manager being created. A static holder class creates
 * the shared instance the first time getInstance is called.
 */
package app.oaid.core;

import android.content.Context;
import android.os.SystemClock;

import app.oaid.supplier.IdCallback;
import app.oaid.supplier.OaidBase;
import app.oaid.supplier.SupplierFactory;
import ads.sdk.util.DebugLog;

public class OaidManager {

    public String tag = "Identifier";
    public OaidBase supplier;
    /**
     * Captured when the manager is constructed; getOaidSync measures elapsed time from here to
     * decide whether polling is still worthwhile.
     */
    public long startTime = SystemClock.elapsedRealtime();

    public OaidManager() {
        supplier = SupplierFactory.getInstance();
    }

    public static OaidManager getInstance() {
        return Holder.getInstance();
    }

    public void init(Context context, IdCallback callback) {
        if (supplier != null) {
            DebugLog.log(tag, "init supplier");
            supplier.init(context, callback);
        }
    }

    public String getOaidSync() {
        DebugLog.log(tag, "get oaid sync");
        if (supplier == null) {
            return null;
        }

        String oaid = supplier.getOaid();
        // Polls only while at most 5000 ms have passed since startTime; after that, a null
        // identifier is returned at once.
        if (oaid == null && SystemClock.elapsedRealtime() - startTime <= 5 * 1000) {
            // shortly after start-up, poll briefly for the supplier's result
            long waitTimeLeft = 100;
            // The budget is 100 ms in 50 ms steps, so there are at most two iterations and about
            // 100 ms of sleep. The loop stops early when the supplier reports loaded or an
            // identifier appears.
            while (waitTimeLeft > 0) {
                try {
                    if (supplier.isLoaded()) {
                        break;
                    }
                    Thread.sleep(50);
                    oaid = supplier.getOaid();
                    if (oaid != null) {
                        return oaid;
                    }
                } catch (Throwable throwable) {
                    // ignore and keep waiting
                }
                // This is decremented even when the sleep throws, so an interrupt still uses up
                // budget and the loop ends.
                waitTimeLeft -= 50;
            }
            return supplier.getOaid();
        }

        return oaid;
    }

    /**
     * The JVM initializes this nested class on first access, so INSTANCE is built once without
     * explicit locking.
     */
    public static class Holder {
        public static final OaidManager INSTANCE = new OaidManager();

        public static OaidManager getInstance() {
            return INSTANCE;
        }
    }
}
