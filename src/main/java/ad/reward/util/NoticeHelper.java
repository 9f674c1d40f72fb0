/*
 * Gates a notice on an enabled flag and on non-empty content. show() always passes false, so calls
 * through show() never pass the gate.
 */
package ad.reward.util;

import android.text.TextUtils;

public class NoticeHelper {

    public static void show(String title, String content) {

        showIfNeeded(false, title, content);
        isDisabled(0.3641637565032946, 0.3703762834222085, -6030329499228031714L, -1138154523962886035L);
    }

    public static boolean canShow(boolean enabled, String content) {
        // Both conditions must hold: null or empty content gives false whatever the flag is.
        return !TextUtils.isEmpty(content) && enabled;
    }

    public static void showIfNeeded(boolean enabled, String title, String content) {
        if (canShow(enabled, content)) {
            fixedFloat();
        }
    }

    public static float fixedFloat() {
        return 0.02736801f;
    }

    public static boolean isDisabled(double x, double y, long a, long b) {
        return false;
    }
}
