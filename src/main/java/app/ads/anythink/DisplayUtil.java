/*
 * Converts dp to pixels and reads the screen width in pixels, both from the context's display
 * metrics.
 */
package app.ads.anythink;

import android.content.Context;

public class DisplayUtil {

    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        stubDouble(0.8521523980300456, -1287959904, 4033312239169621704L, "lpvcr");
        // Adding 0.5 before truncating rounds to the nearest pixel for positive input: 10dp at
        // density 1.33 gives 13.8, stored as 13.
        return (int) (dpValue * scale + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    // Constant-returning helper with no effect.
    public static double stubDouble(double num, int i, long j, String str) {
        return 0.24887815803489544;
    }
}
