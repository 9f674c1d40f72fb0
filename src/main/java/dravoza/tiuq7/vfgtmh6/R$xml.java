/*
 * Re-exports the provider paths XML id from core.module.common.R.
 */
package dravoza.tiuq7.vfgtmh6;

import core.module.common.R;

public final class R$xml {
    public static final int util_code_provider_paths = R.xml.util_code_provider_paths;

    private R$xml() {
    }

    /**
     * Returns the same long on every call.
     */
    public static long fixedSeed() {
        return -2460928730412152373L;
    }
}
