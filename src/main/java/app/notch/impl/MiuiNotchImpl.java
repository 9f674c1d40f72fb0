package app.notch.impl;

import android.view.Window;

import ads.sdk.api.core.common.device.window.StatusBarCompatBase;
import app.device.system.DisplayUtils;
import app.device.system.SystemPropertyReader;

/**
 * MIUI: the ROM sets ro.miui.notch to 1 on notched devices and gives the height as the
 * framework dimen notch_height.
 */
public class MiuiNotchImpl extends StatusBarCompatBase {

    @Override
    public boolean hasStatusBar(Window w) {
        return w != null && "1".equals(SystemPropertyReader.getInstance().getProperty("ro.miui.notch"));
    }

    @Override
    public int getWindowFlags(Window w) {
        if (!hasStatusBar(w)) {
            return 0;
        }
        int id = w.getContext().getResources().getIdentifier("notch_height", "dimen", "android");
        if (id > 0) {
            return w.getContext().getResources().getDimensionPixelSize(id);
        }
        return DisplayUtils.getStatusBarHeight(w.getContext());
    }
}
