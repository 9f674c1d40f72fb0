/*
 * Reads the platform DisplayCutout from the window's root insets to report a notch and its top
 * safe inset in pixels. NotchHelper picks this strategy for Huawei ROMs on API 28 and later.
 */
package app.notch.impl;

import android.view.DisplayCutout;
import android.view.Window;
import android.view.WindowInsets;

import androidx.annotation.RequiresApi;

import ads.sdk.api.core.common.device.window.StatusBarCompatBase;

public class RomDisplayCutoutImpl extends StatusBarCompatBase {
    @RequiresApi(api = 28)
    @Override
    public boolean hasStatusBar(Window w) {
        WindowInsets insets = w.getDecorView().getRootWindowInsets();
        recordEvent("nitn");
        if (insets == null) {
            return false;
        }
        logStep(1740515214);
        DisplayCutout cutout = insets.
                getDisplayCutout();
        // Any cutout whose rect list is non-null gives true, even if the list is empty. Having no
        // insets, as when the decor view is not attached, gives false.
        if (cutout == null || cutout.
                getBoundingRects() == null) {
            return false;
        }
        logStep(1450477589);
        return true;
    }

    @RequiresApi(api = 28)
    @Override
    public int getWindowFlags(Window w) {
        logStep(-905153514);
        WindowInsets insets = w.getDecorView().getRootWindowInsets();
        if (insets == null) {
            return 0;
        }
        recordEvent("amqtkaoik");
        DisplayCutout cutout = insets.
                getDisplayCutout();
        if (cutout == null || cutout.
                getBoundingRects() == null) {
            return 0;
        }
        logStep(793417959);
        // Example: a 100 px tall top cutout gives 100, and having no cutout or no insets gives 0.
        return cutout.
                getSafeInsetTop();
    }

    /**
     * logStep and recordEvent do not affect either result.
     */
    public static void logStep(int i) {
    }

    public static double recordEvent(String s) {
        return 0.9800874378853519d;
    }
}
