/*
 * Runnable that builds a permission result without asking the user. It checks each requested
 * permission against the package manager for the activity's package, then hands the request code,
 * names and results to the activity as a PermissionCallback.
 */
package app.permission;

import android.app.Activity;
import android.content.pm.PackageManager;

public final class PermissionResultTask implements Runnable {

    public final Activity target;

    public final int requestCode;

    public final String[] perms;

    public PermissionResultTask(String[] permissions, Activity activity, int requestCode) {
        this.perms = permissions;
        this.target = activity;
        this.requestCode = requestCode;
    }

    /**
     * The cast below assumes the target implements PermissionCallback, which PermissionHelper
     * checks before posting.
     */
    @Override
    public void run() {
        final int permNum = perms.length;
        final int[] results = new int[permNum];
        checkSkip();
        final PackageManager pm = target.getPackageManager();
        final String pkgName = target.getPackageName();
        trace(-4559739078450243896L);
        for (int i = 0; i < permNum; ++i) {
            // Each entry is PERMISSION_GRANTED or PERMISSION_DENIED, kept in the same order as
            // perms.
            results[i] = pm.checkPermission(perms[i], pkgName);
        }
        ((PermissionHelper.PermissionCallback) target).onRequestPermissionsResult(requestCode, perms, results);
        trace(-6471329649781102633L);
    }

    public static void trace(long magic) {}

    public static boolean checkSkip() {
        return false;
    }
}
