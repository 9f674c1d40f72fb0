package app.common;

import android.content.Context;

/**
 * Sizes in pixels; the status bar height and dp conversion are app.device.system.DisplayUtils'.
 */
public class DisplayUtils {

    public static int dipToPx(Context context, float dp) {
        return app.device.system.DisplayUtils.dpToPx(context, dp);
    }

    public static int dp2px(Context context, float dp) {
        return app.device.system.DisplayUtils.dpToPx(context, dp);
    }

    public static int dpToPx(Context context, float dp) {
        return app.device.system.DisplayUtils.dpToPx(context, dp);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getStatusBarHeight(Context context) {
        return app.device.system.DisplayUtils.getStatusBarHeight(context);
    }
}
