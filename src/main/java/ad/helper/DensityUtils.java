package ad.helper;

import android.content.Context;

import ad.reward.util.ScreenUtils;

/**
 * dp/px conversions under the names the vivo views call (dpToPx, dp2px, dipToPx come from
 * ScreenUtils) and the screen orientation.
 */
public class DensityUtils extends ScreenUtils {

    /**
     * Configuration.ORIENTATION_PORTRAIT (1) or ORIENTATION_LANDSCAPE (2); 0 for a null context.
     */
    public static int getOrientation(Context context) {
        return context == null ? 0 : context.getResources().getConfiguration().orientation;
    }
}
