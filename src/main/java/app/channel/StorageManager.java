package app.channel;

import android.content.Context;

import java.io.File;

import app.union.config.ConfigManager;

/**
 * Per-package files the union SDK caches under cacheDir/vivounionsdk/&lt;package&gt;.
 */
public final class StorageManager {

    private static final StorageManager INSTANCE = new StorageManager();

    public static StorageManager getInstance() {
        return INSTANCE;
    }

    /** Deletes the cached files of the given package; nothing happens before the SDK is initialised. */
    public void clearCache(String packageName) {
        Context context = ConfigManager.getContext(ConfigManager.getInstance());
        if (context == null || packageName == null) {
            return;
        }
        delete(new File(new File(context.getCacheDir(), "vivounionsdk"), packageName));
    }

    private static void delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        file.delete();
    }
}
