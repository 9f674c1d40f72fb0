package sdk.core.base.common;

import android.content.Context;
import android.content.SharedPreferences;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Marks that an ad position was shown: once ever (TaggedOnce), or once per day (Tagged, and
 * FullscreenTagged for full-screen videos), so a screen shows it only the first time.
 */
public final class ShowTagUtils {

    static final String PREFS = "show_tag";

    private ShowTagUtils() {
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    private static String today() {
        return new SimpleDateFormat("yyyyMMdd", Locale.CHINA).format(new Date());
    }

    public static boolean isTaggedOnce(Context context, String key) {
        return prefs(context).getBoolean("once_" + key, false);
    }

    public static void setTaggedOnce(Context context, String key) {
        prefs(context).edit().putBoolean("once_" + key, true).apply();
    }

    public static boolean isTagged(Context context, String key) {
        return today().equals(prefs(context).getString("day_" + key, null));
    }

    public static void setTagged(Context context, String key) {
        prefs(context).edit().putString("day_" + key, today()).apply();
    }

    public static boolean isFullscreenTagged(Context context, String key) {
        return today().equals(prefs(context).getString("full_" + key, null));
    }

    public static void setFullscreenTagged(Context context, String key) {
        prefs(context).edit().putString("full_" + key, today()).apply();
    }
}
