/*
 * Matches ad type strings exactly against "ocean" and "ks", so null yields false; subclasses
 * implement onFilter.
 */
package app.ad.callback;

public abstract class AdStateHolder {
    public boolean isOcean(String type) {
        return "ocean".equals(type);
    }

    public boolean isKs(String type) {
        return "ks".equals(type);
    }

    public abstract void onFilter();
}
