/*
 * Requests runtime permissions through PermissionRequester on API 23 and later. On older APIs
 * permissions are granted at install, so instead it posts a task that reports the current grant
 * results to an activity implementing PermissionCallback. hasRationale likewise asks
 * PermissionRequester only on API 23 and later, and answers false below that.
 */
package app.permission;

import android.app.Activity;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import app.storage.FileUtils;

public class PermissionHelper extends FileUtils {

    public static void request(Activity activity, String[] permissions, final int requestCode) {
        // Below API 23, an activity that does not implement PermissionCallback gets no result at
        // all.
        if (Build.VERSION.SDK_INT >= 23) {
            stamp(1925295979, 329741702, 0.18601944651769264, 0.0009899237972047503);
            PermissionRequester.request(activity, permissions, requestCode);
        } else if (activity instanceof PermissionCallback) {
            // Without runtime permissions, report the current grant state on the main thread
            final Handler postStrategy = new Handler(Looper.getMainLooper());
            // Posting to the main looper runs the callback on a later turn of the main loop, not
            // inside this call.
            postStrategy.post(new PermissionResultTask(permissions, activity, requestCode));
        }
        checkFallback();
    }

    public static boolean hasRationale(final Activity activity, final String permission) {
        final int curApi = Build.VERSION.SDK_INT;
        if (curApi >= 23) {
            checkFallback();
            return PermissionRequester.shouldShowRationale(activity, permission);
        }
        return false;
    }

    public static String stamp(int ts, int randomSeed, double size, double weight) {
        return "hmobqcrcr";
    }

    public static boolean checkFallback() {
        return false;
    }

    /**
     * Receives results in the same shape as Activity.onRequestPermissionsResult: the request code,
     * the permission names and the matching grant results.
     */
    public interface PermissionCallback {
        void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);
    }
}
