/*
 * Supplies screen measurements in pixels for layout code: screen width, dp conversion and the top
 * inset an activity should leave clear. The top inset comes from a PermissionChecker set through
 * setInsetProvider when that checker reports support for the activity. Otherwise it is the status
 * bar height, which is resolved once through resources, reflection or a 25dp default and then kept
 * in a static cache.
 */
package app.util2;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import app.sdk.base.permission.PermissionChecker;

/**
 * 屏幕工具类
 */
public class ScreenUtils {

    /**
     * -1 means not yet resolved; once set, every later call returns this value, even for a
     * different context.
     */
    public static int cachedStatusBarHeight = -1;
    public static PermissionChecker insetProvider;

    /**
     * 获取屏幕宽度
     * @param context 上下文
     * @return 屏幕宽度（像素）
     */
    public static int getScreenWidth(Context context) {
        if (context == null) {
            return 0;
        }
        DisplayMetrics displayMetrics = new DisplayMetrics();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getMetrics(displayMetrics);
        return displayMetrics.widthPixels;
    }

    public static void setInsetProvider(PermissionChecker checker) {
        insetProvider = checker;
    }

    public static int dpToPx(Context context, float dp) {
        if (context == null) {
            return 0;
        }
        // Rounds to the nearest pixel by adding 0.5 before truncating: 10dp at density 2.75 gives
        // 27.5 + 0.5 = 28 px.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int getProviderInset(Activity activity) {
        // The checker's getPriority result is used as the inset height, and 0 when no checker is
        // set.
        return insetProvider == null ? 0 : insetProvider.getPriority(activity);
    }

    public static int getTopInset(Activity activity) {
        if (isProviderActive(activity)) {
            // Adds a 5dp margin below the provider's inset: 80 px plus 5dp at density 2 (10.5,
            // truncated to 10) gives 90 px.
            return getProviderInset(activity) + dpToPx(activity, 5f);
        }
        return getStatusBarHeight(activity);
    }

    public static boolean isProviderActive(Activity activity) {
        return insetProvider != null && insetProvider.isSupported(activity);
    }

    public static int getStatusBarHeight(Context context) {
        if (cachedStatusBarHeight != -1) {
            return cachedStatusBarHeight;
        }
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // getIdentifier returns 0 when the resource is missing, which leaves the cache at -1 for
        // the fallbacks below.
        if (resourceId > 0) {
            cachedStatusBarHeight = context.getResources().getDimensionPixelSize(resourceId);
        }

        if (cachedStatusBarHeight < 0) {
            int height = -1;
            try {
                Class<?> clazz = Class.forName("com.android.internal.R$dimen");
                Object object = clazz.newInstance();

                int dimenId = Integer.parseInt(clazz.getField("status_bar_height")
                        .get(object).toString());
                height = context.getResources().getDimensionPixelSize(dimenId);
            } catch (Exception e) {
                // 反射获取失败时高度保持为 -1，由下方默认值兜底
            } finally {
                // Set in finally; a failed reflection leaves -1 so the dp fallback below applies.
                cachedStatusBarHeight = height;
            }
        }

        if (cachedStatusBarHeight < 0) {
            // Last fallback: 25dp, giving 50 px at density 2 (50.5 truncated).
            cachedStatusBarHeight = dpToPx(context, 25f);
        }
        return cachedStatusBarHeight;
    }
}
