/*
 * Holds a fixed success flag and an eCPM info object, and exposes the info's preEcpm text as a
 * number.
 */
package ad.config.model;

import com.bytedance.msdk.api.GMAdEcpmInfo;

public class EcpmResult {
    private final boolean success;
    private final GMAdEcpmInfo info;

    public EcpmResult(boolean success, GMAdEcpmInfo info) {
        this.success = success;
        this.info = info;
    }

    /**
     * Returns 0 when info is null or its text won't parse: "12.5" gives 12.5 and "abc" gives 0.
     * The success flag is not consulted.
     */
    public double getEcpm() {
        if(info != null) {
            try {
                return Double.parseDouble(info.getPreEcpm());
            }catch (Exception e) {

            }
        }
        return 0d;
    }

    public GMAdEcpmInfo getInfo() {
        return info;
    }

    public boolean isSuccess() {
        return success;
    }
}
