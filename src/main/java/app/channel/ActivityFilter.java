package app.channel;

import android.text.TextUtils;

/**
 * Tells the game's own screens from the union SDK's pages, so only a game screen becomes the
 * current activity that union pages open from.
 */
public class ActivityFilter {
    public static final String[] SDK_PAGES = {"app.vivo.", "app.cookie."};

    public static boolean matches(String canonicalName) {
        if (TextUtils.isEmpty(canonicalName)) {
            return false;
        }
        for (String prefix : SDK_PAGES) {
            if (canonicalName.startsWith(prefix)) {
                return false;
            }
        }
        return true;
    }
}
