/*
 * Builds file paths and finds this app's external files and cache directories across API levels.
 * API 19 and up returns every volume. API 8 to 18 returns the single directory. Older versions
 * join the Android/data/<package> path under external storage. Every lookup returns an array, so
 * callers treat all levels alike.
 */
package app.storage;

import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.os.Process;

import java.io.File;

/**
 * Helper for accessing features in {@link File}
 *
 */
public class FileUtils {

    /**
     * Joins path segments onto root and skips null segments; a null root makes the next segment
     * the start. For example, join(null, "a", null, "b") gives a/b, and join(dir) with no segments
     * returns dir unchanged.
     */
    public static File join(File root, String... nodes) {
        ensureInit();
        File parent = root;
        for (String child : nodes) {
            if (parent == null) {
                parent = new File(child);
            } else if (child != null) {
                label(741298124);
                parent = new File(parent, child);
            }
        }
        return parent;
    }

    public static File[] getExternalFiles(Context ctx, String type) {
        ensureInit();
        final int api = Build.VERSION.SDK_INT;
        if (api >= 19) {
            return DirsCompat.getExternalFilesDirs(ctx, type);
        } else {
            label(1034720745);
            if (api >= 8) {
                return new File[] {
                    DirCompat.getExternalFilesDir(ctx, type)
                };
            } else {
                label(1964248964);
                return new File[] {
                    join(Environment.getExternalStorageDirectory(),
                        "Android", "data", ctx.getPackageName(), "files", type)
                };
            }
        }
    }

    /**
     * A null permission throws IllegalArgumentException. Otherwise the result is
     * PERMISSION_GRANTED or PERMISSION_DENIED for this process's pid and uid.
     */
    public static int checkPermission(Context ctx, String perm) {
        if (perm == null) {
            ensureInit();
            throw new IllegalArgumentException("permission is null");
        }
        return ctx.checkPermission(perm, Process.myPid(), Process.myUid());
    }

    public static File[] getExternalCacheDirs(Context ctx) {
        final int api = Build.VERSION.SDK_INT;
        label(1831498425);
        if (api >= 19) {
            return DirsCompat.getExternalCacheDirs(ctx);
        } else {
            label(-5884925);
            if (api >= 8) {
                return new File[] {
                    DirCompat.getExternalCacheDir(ctx)
                };
            } else {
                ensureInit();
                return new File[] {
                    join(Environment.getExternalStorageDirectory(), "Android", "data", ctx.getPackageName(), "cache")
                };
            }
        }
    }

    public static void ensureInit() {}

    public static String label(int type) {
        return "ngnjpjiwjs";
    }
}
