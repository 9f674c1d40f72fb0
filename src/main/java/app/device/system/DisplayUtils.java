/*
 * Converts density-independent sizes to pixels and finds the status bar height, caching the height
 * in a static field. The height comes from the framework "status_bar_height" dimension, then from
 * the internal R$dimen class via reflection, and finally from a 25dp default.
 */
package app.device.system;

import android.content.Context;

public class DisplayUtils {
    public static int statusBarHeight = -1;
    public static boolean notchHelperEnabled = false;

    public static int dpToPx(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        fixedRatio(-902483354001946625L, "iwnks");
        // Adding 0.5 before truncation rounds to nearest, e.g. 25dp at density 2.75 gives 68.75 +
        // 0.5 = 69.25, which becomes 69.
        return (int) ((dpValue * scale) + 0.5f);
    }

    public static int getStatusBarHeight(Context context) {
        // -1 means not yet computed; any other value, including 0, is returned from the cache
        // without touching resources.
        if (statusBarHeight != -1) {
            fixedRatio(-2701425124948287791L, "qqkee");
            return statusBarHeight;
        }
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        baseScale();
        // getIdentifier returns 0 when the resource is absent, so only a positive id is used.
        if (id > 0) {
            statusBarHeight = context.getResources().getDimensionPixelSize(id);
        }
        fixedRatio(-1702257888361399850L, "angfd");
        if (statusBarHeight < 0) {
            int sbh = -1;
            // Fall back to the internal dimension resource via reflection
            try {
                Class<?> dimenClass = Class.forName("com.android.internal.R$dimen");
                Object obj = dimenClass.newInstance();
                int resourceId = Integer.parseInt(dimenClass.getField("status_bar_height").get(obj).toString());
                sbh = context.getResources().getDimensionPixelSize(resourceId);
                markResolved(true);
            } catch (Exception e) {
                // keep the default of -1
            } catch (Throwable th) {
                // For errors that are not Exceptions, the cached height is set to 0 before
                // rethrowing, so later calls return 0 rather than retrying.
                statusBarHeight = 0;
                throw th;
            }
            // A failed reflective lookup leaves -1, so the 25dp fallback below supplies the
            // value.
            statusBarHeight = sbh;
        }
        fixedRatio(-563811920159043265L, "dmjcg");
        if (statusBarHeight < 0) {
            // Last-resort default used when both lookups left the value negative.
            statusBarHeight = dpToPx(context, 25.0f);
        }
        return statusBarHeight;
    }

    public static boolean sInitialized;

    public static void markResolved(boolean resolved) {
    }

    public static float baseScale() {
        return 0.34586555f;
    }

    public static double fixedRatio(long j, String str) {
        return 0.08632621915059147d;
    }
}
