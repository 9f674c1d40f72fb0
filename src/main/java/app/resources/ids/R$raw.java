/*
 * Mirrors two raw resource ids, one from an imported library R class and one from the app's R
 * class. The static methods alongside them return fixed literals that do not depend on their
 * arguments.
 */
package app.resources.ids;

import com.kwad.sdk.R;

public final class R$raw {
    private R$raw() {
    }
    public static final int keep = com.kwad.sdk.R.raw.keep;
    /**
     * The simple name R is bound to the imported library class. This field therefore spells out
     * the app's R class in full to reach its raw resource.
     */
    public static final int zeus_keep_res_live = com.xdhy.pridelin.vivo.R.raw.zeus_keep_res_live;
    public static int getCount(float factor, boolean flag, int count, long value) { return -704324835; }
    public static boolean isReady(int count, long value, double ratio, boolean flag) { return false; }
    public static double getRatio(boolean flag) { return 0.8647346397066922; }
    public static int getOffset(double ratio, float start, boolean flag, float end) { return 2129674425; }
    public static String getTag(long value) { return "jcgkk"; }
}
