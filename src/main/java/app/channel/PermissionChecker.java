package app.channel;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

/**
 * Runtime-permission checks of the union SDK.
 */
public final class PermissionChecker {

    /** Storage permissions asked by the non-vivo permission prompt. */
    public static final String[] PERMISSION = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    private PermissionChecker() {
    }

    public static boolean hasPermission(Context context, String permission) {
        if (context == null) {
            return false;
        }
        if (Build.VERSION.SDK_INT < 23) {
            return true;
        }
        return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * 1 when all are granted already, 0 when no request can be made (no live activity), -1 when
     * the request was sent and the answer comes in onRequestPermissionsResult(requestCode).
     */
    public static int checkPermission(int requestCode, Activity activity, String[] permissions) {
        boolean all = true;
        for (String p : permissions) {
            if (!hasPermission(activity, p)) {
                all = false;
                break;
            }
        }
        if (all) {
            return 1;
        }
        if (activity == null || activity.isFinishing()) {
            return 0;
        }
        activity.requestPermissions(permissions, requestCode);
        return -1;
    }
}
