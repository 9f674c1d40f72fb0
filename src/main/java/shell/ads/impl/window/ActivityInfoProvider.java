package shell.ads.impl.window;

import android.app.Activity;

import ad.service.AdHelper;
import app.sdk.base.permission.PermissionChecker;

/**
 * Implementation of ad activity capabilities.
 */
public class ActivityInfoProvider implements PermissionChecker {
    /**
     * Whether the Activity can be used for ad display.
     */
    @Override
    public boolean isSupported(Activity activity) {
        // Holds no state and answers straight from AdHelper, so one instance serves any activity.
        return AdHelper.isWindowSafe(activity);
    }

    /**
     * Returns the window type of the Activity.
     */
    @Override
    public int getPriority(Activity activity) {
        return AdHelper.getWindowType(activity);
    }
}
