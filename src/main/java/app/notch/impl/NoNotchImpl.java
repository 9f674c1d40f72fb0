/*
 * Fallback strategy for devices where no notch detection applies: it always reports no notch and a
 * height of 0.
 */
package app.notch.impl;

import android.view.Window;

import ads.sdk.api.core.common.device.window.StatusBarCompatBase;

public class NoNotchImpl extends StatusBarCompatBase {
    @Override
    public boolean hasStatusBar(Window w) {
        return false;
    }

    @Override
    public int getWindowFlags(Window w) {
        return 0;
    }
}
