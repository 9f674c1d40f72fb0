package app.floatwindow;

import ad.sdk.core.base.callback.AdCallback;

/**
 * AdCallback whose checkAd and isKs answers the float window's ad registration uses.
 */
public class FloatWindowHost extends AdCallback {
}
