package app.oaid.supplier;

import android.content.Context;

/**
 * One vendor's OAID source. init keeps the context and runs loadOaid on a background thread;
 * the callback hears the OAID if one was read.
 */
public abstract class OaidBase {

    public Context context;
    public volatile String oaid;
    public volatile boolean loaded;

    public void init(Context context, final IdCallback callback) {
        this.context = context.getApplicationContext();
        Thread t = new Thread(() -> {
            try {
                loadOaid(callback);
            } catch (Exception e) {
                // vendor service missing: no OAID
            }
            loaded = true;
            if (callback != null && oaid != null) {
                callback.onOaidLoaded(oaid);
            }
        }, "oaid_loader");
        t.setDaemon(true);
        t.start();
    }

    public abstract void loadOaid(IdCallback callback);

    public String getOaid() {
        return oaid;
    }

    public boolean isLoaded() {
        return loaded;
    }
}
