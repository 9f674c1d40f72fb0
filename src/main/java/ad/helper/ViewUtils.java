package ad.helper;

import android.app.Activity;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;

/**
 * View and screen helpers of the vivo ad views: orientation, navigation-bar size and the distance of
 * a view's centre from the screen centre.
 */
public class ViewUtils {

    public static boolean isLandscape(Activity activity) {
        return activity != null
                && activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    /** Height (or, in landscape, width) of the system navigation bar in px; 0 when there is none. */
    public static int getNavigationBarSize(Activity activity) {
        Resources res = activity.getResources();
        String name = isLandscape(activity) ? "navigation_bar_width" : "navigation_bar_height";
        int id = res.getIdentifier(name, "dimen", "android");
        return id > 0 ? res.getDimensionPixelSize(id) : 0;
    }

    /** Distance in px between the centre of the view's visible part and the centre of the screen. */
    public static int getCenterDistance(View view) {
        Rect rect = new Rect();
        if (view == null || !view.getGlobalVisibleRect(rect)) {
            return Integer.MAX_VALUE;
        }
        int screenX = view.getResources().getDisplayMetrics().widthPixels / 2;
        int screenY = view.getResources().getDisplayMetrics().heightPixels / 2;
        double dx = rect.centerX() - screenX;
        double dy = rect.centerY() - screenY;
        return (int) Math.sqrt(dx * dx + dy * dy);
    }
}
