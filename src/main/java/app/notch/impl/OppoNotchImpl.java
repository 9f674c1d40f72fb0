/*
 * Detects a notch on Oppo ROMs before API 28 through a vendor system feature flag, and reports the
 * status bar height as its size.
 */
package app.notch.impl;

import android.view.Window;

import androidx.annotation.RequiresApi;

import app.device.system.DisplayUtils;
import ads.sdk.api.core.common.device.window.StatusBarCompatBase;

public class OppoNotchImpl extends StatusBarCompatBase {
    @RequiresApi(api = 26)
    @Override
    public boolean hasStatusBar(Window w) {
        // A null window gives false here, and therefore 0 from getWindowFlags.
        if (w == null) {
            return false;
        }
        // 是否为刘海屏
        return w.getContext().getPackageManager().
                hasSystemFeature("com.oppo.feature.screen.heteromorphism");
    }

    @RequiresApi(api = 26)
    @Override
    public int getWindowFlags(Window w) {
        // The notch is not measured; the full status bar height is returned whenever the feature
        // is present.
        if (!hasStatusBar(w)) {
            return 0;
        }
        return DisplayUtils.getStatusBarHeight(w.getContext());
    }
}
