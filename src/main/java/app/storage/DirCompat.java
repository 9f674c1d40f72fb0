package app.storage;

import android.content.Context;

import java.io.File;

/**
 * Single external storage directory, used from API 8 up to API 18.
 *
 */
public class DirCompat {

    /**
     * Each method returns one directory, which may be null when external storage is unavailable.
     */
    public static File getExternalCacheDir(Context context) {
        return context.getExternalCacheDir();
    }

    public static File getExternalFilesDir(Context context, String type) {
        return context.getExternalFilesDir(type);
    }
}
