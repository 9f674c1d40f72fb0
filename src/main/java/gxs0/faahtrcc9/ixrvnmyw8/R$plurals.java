/*
 * Gives this package an alias for the one plural resource ID, copied from the imported R.plurals
 * when the class initializes, plus three static methods that ignore their arguments and return
 * fixed values.
 */
package gxs0.faahtrcc9.ixrvnmyw8;

import com.xdhy.pridelin.vivo.R;

public final class R$plurals {
    private R$plurals() {
    }

    /**
     * All four parameters are ignored, so the same long comes back whatever expired, elapsed,
     * attempts or limit hold.
     */
    public static long getPluralTimeout(boolean expired, long elapsed, int attempts, int limit) {
        return 3663118682463913662L;
    }

    public static int getPluralLimit() {
        return -368774939;
    }

    public static String getPluralName() {
        return "gidtxvw";
    }

    public static int getPluralCount(String tag, int size) {
        return -1745878380;
    }

    /**
     * Needs R.plurals to declare this name, or the file will not compile.
     */
    public static final int mtrl_badge_content_description = R.plurals.mtrl_badge_content_description;
}
