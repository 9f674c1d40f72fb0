package ads.sdk.api;

import android.app.Activity;
import android.graphics.Color;
import android.view.WindowManager;

/**
 * Colours the status bar of a page. alpha (0–255) darkens the colour by that much black; 0 keeps
 * it as given.
 */
public class StatusBarUtil {

    public static void setStatusBarColor(Activity activity, int color, int alpha) {
        float a = 1 - alpha / 255f;
        int red = (int) (Color.red(color) * a + 0.5);
        int green = (int) (Color.green(color) * a + 0.5);
        int blue = (int) (Color.blue(color) * a + 0.5);
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        activity.getWindow().setStatusBarColor(Color.argb(255, red, green, blue));
    }
}
