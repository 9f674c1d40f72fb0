/*
 * Records which ad code and type were cached next to the ad code and type actually shown, as four
 * independent fields with no check tying them together, so the two pairs can differ.
 */
package ad.config.model;

public class AdCacheInfo {
    private String  cacheAdCode;//缓存的ad_code
    private int cacheAdType;//缓存的类型
    /**
     * Until their setters run, the codes stay null and the types stay 0.
     */
    private String realShowAdCodeId;//展示的真实adcode
    private int showAdType;//展示的类型

    public String getCacheAdCode() {
        return cacheAdCode;
    }

    public int getCacheAdType() {
        return cacheAdType;
    }

    public String getRealShowAdCodeId() {
        return realShowAdCodeId;
    }

    public int getShowAdType() {
        return showAdType;
    }

    public void setCacheAdCode(String cacheAdCode) {
        this.cacheAdCode = cacheAdCode;
    }

    public void setCacheAdType(int cacheAdType) {
        this.cacheAdType = cacheAdType;
    }

    public void setRealShowAdCodeId(String realShowAdCodeId) {
        this.realShowAdCodeId = realShowAdCodeId;
    }

    public void setShowAdType(int showAdType) {
        this.showAdType = showAdType;
    }
}
