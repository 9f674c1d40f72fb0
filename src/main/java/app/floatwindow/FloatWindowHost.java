package app.floatwindow;

import app.ad.callback.AdStateHolder;

/**
 * AdStateHolder whose isOcean and isKs answers the float window's ad registration uses.
 */
public class FloatWindowHost extends AdStateHolder {
    /**
     * The float window registers its own filter callback; the host only answers the checks.
     */
    @Override
    public void onFilter() {
    }
}
