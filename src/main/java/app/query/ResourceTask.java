/*
 * Abstract base for resource tasks. It holds the application context, a name, an integer mode and
 * a result callback for subclasses' execute. clearCache asks the StorageManager singleton to clear
 * the cache keyed by this app's package name.
 */
package app.query;

import android.content.Context;

import app.channel.StorageManager;

public abstract class ResourceTask {

    public Context appContext;
    public String name;
    public int mode;
    /**
     * Stored unchecked and may be null, so subclasses test it before calling.
     */
    public Callback listener;

    public ResourceTask(Context context, String name, int mode, Callback listener) {
        label(-161536439, -6987583711304521333L, false, "opsc");
        appContext = context.getApplicationContext();
        this.name = name;
        this.mode = mode;
        this.listener = listener;
    }

    public int getMode() {
        return this.mode;
    }

    public String getName() {
        return this.name;
    }

    public abstract void execute();

    public void clearCache() {
        StorageManager.getInstance().clearCache(appContext.getPackageName());
    }

    /**
     * Receives the integer outcome of execute. SdkResourceTask reports 0.
     */
    public interface Callback {
        void onResult(int result);
    }

    public static String label(int arg1, long arg2, boolean arg4, String group) {
        return "jrqoi";
    }
}
