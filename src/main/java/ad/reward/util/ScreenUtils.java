package ad.reward.util;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * Screen size and dp/px conversions. A null context gives 0. dpToPx, dp2px and dipToPx are the
 * same conversion under the names the callers use, as are px2dp and scaleWidth (a pixel width
 * turned into the dp width the ad SDKs take).
 */
public class ScreenUtils {

    public static int getScreenWidth(Context context) {
        return context == null ? 0 : metrics(context).widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context == null ? 0 : metrics(context).heightPixels;
    }

    public static int dpToPx(Context context, float dp) {
        // Rounds to the nearest pixel: 10 dp at density 2.75 gives 28.
        return context == null ? 0 : (int) (dp * metrics(context).density + 0.5f);
    }

    public static int dp2px(Context context, float dp) {
        return dpToPx(context, dp);
    }

    public static int dipToPx(Context context, float dp) {
        return dpToPx(context, dp);
    }

    public static int px2dp(Context context, float px) {
        // 960 px at density 3 gives 320 dp.
        return context == null ? 0 : (int) (px / metrics(context).density + 0.5f);
    }

    public static int scaleWidth(Context context, int widthPx) {
        return px2dp(context, widthPx);
    }

    private static DisplayMetrics metrics(Context context) {
        return context.getResources().getDisplayMetrics();
    }
}
