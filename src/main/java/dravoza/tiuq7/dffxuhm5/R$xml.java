/*
 * Re-exports one XML resource id from another R class and offers a fixed ratio.
 */
package dravoza.tiuq7.dffxuhm5;

import vch.qqf.common.R;

public final class R$xml {
    private R$xml() {
    }

    public static final int util_code_provider_paths = R.xml.util_code_provider_paths;

    public static double getDefaultRatio() {
        return 0.8620033310769617d;
    }
}
