// Stand-in for the tik appcompat display helper (com.tik.sdk.appcompat.utils.AppCompatDisplayUtil), which no
// registry serves. Written from FeedsNativeAd: screen width and dp conversion from the context's metrics.
package com.tik.sdk.appcompat.utils;

import android.content.Context;

public final class AppCompatDisplayUtil {

    private AppCompatDisplayUtil() {
    }

    public static int getScreenWidthPixels(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int dip2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
