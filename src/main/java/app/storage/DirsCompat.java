/*
 * Wraps the Context calls that return one external cache or files directory per storage volume,
 * with the primary volume first. An entry can be null when its volume is unavailable.
 */
package app.storage;

import android.content.Context;

import java.io.File;

/**
 * External storage directories, used from API 19 on.
 *
 */
public class DirsCompat {

    public static File[] getExternalCacheDirs(Context context) {
        return context.getExternalCacheDirs();
    }

    public static File[] getExternalFilesDirs(Context context, String type) {
        return context.getExternalFilesDirs(type);
    }
}
