/*
 * Re-exports one plurals id from the app's generated R class. It also adds static methods, each of
 * which returns a fixed literal no matter what arguments it gets.
 */
package app.resources.ids;

import com.xdhy.pridelin.vivo.R;

public final class R$plurals {
    private R$plurals() {
    }
    /**
     * A plurals id has to be resolved together with a quantity, so it is read through the plural
     * lookup and not as a plain string.
     */
    public static final int mtrl_badge_content_description = R.plurals.mtrl_badge_content_description;
    public static int getDefaultInt(String text, long value, float factor, boolean flag) { return -1429951579; }
    public static boolean isEnabled() { return true; }
    public static String getLabel(double value) { return "qvxmjuho"; }
    public static void resetScale(float scale) { return; }
    public static long echoLong(long value) { return 7393454284373857312L; }
}
