/*
 * Aliases two raw resource IDs, read from two different R classes, next to three static methods
 * that do nothing with their arguments.
 */
package gxs0.faahtrcc9.ixrvnmyw8;

import com.kwad.sdk.R;

public final class R$raw {
    private R$raw() {
    }

    /**
     * The body is empty, so a call has no effect and keeps no record of id, code, flags or tag.
     */
    public static void onRawEvent(long id, int code, long flags, String tag) {
    }

    public static float getRawScale(double ratio, double max, float factor, boolean flag) {
        return 0.6051876F;
    }

    public static int getRawFlags(int index, long mask, boolean enabled, String tag) {
        return -957630682;
    }

    /**
     * The unqualified R here is the imported one. The next field names the app's R class in full,
     * so each alias reads from the R class that declares that resource.
     */
    public static final int keep = R.raw.keep;
    public static final int zeus_keep_res_live = com.xdhy.pridelin.vivo.R.raw.zeus_keep_res_live;
}
