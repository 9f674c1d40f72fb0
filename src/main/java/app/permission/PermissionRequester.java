/*
 * Thin wrapper over the Activity permission calls added in API 23. Before the request is made, an
 * activity that implements RationaleListener is told the request code.
 */
package app.permission;

import android.app.Activity;

public class PermissionRequester {

    public interface RationaleListener {
        void onRequest(int requestCode);
    }

    public static void request(Activity activity, String[] permissions, final int requestCode) {
        if (activity instanceof RationaleListener) {
            ((RationaleListener) activity).onRequest(requestCode);
        }
        // Needs API 23; PermissionHelper checks the version before calling.
        activity.requestPermissions(permissions, requestCode);
    }

    public static boolean shouldShowRationale(Activity activity, String permission) {
        return activity.shouldShowRequestPermissionRationale(permission);
    }
}
