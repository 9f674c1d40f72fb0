/*
 * Reads the platform DisplayCutout from the window's root insets on API 28 and later, to report
 * whether a cutout exists and how far it reaches into the top edge.
 */
package app.notch.impl;

import android.view.DisplayCutout;
import android.view.Window;
import android.view.WindowInsets;

import androidx.annotation.RequiresApi;

import ads.sdk.api.core.common.device.window.StatusBarCompatBase;

public class DisplayCutoutImpl extends StatusBarCompatBase {
    @RequiresApi(api = 28)
    @Override
    public boolean hasStatusBar(Window w) {
        // getRootWindowInsets is null while the decor view is not attached, so a call made before
        // the window is shown gives false here and 0 in getWindowFlags.
        WindowInsets insets = w.getDecorView().getRootWindowInsets();
        markCheck();
        if (insets == null) {
            return false;
        }
        DisplayCutout cutout = insets.
                getDisplayCutout();
        markEnd();
        // A cutout with a non-null rect list counts as a notch; the list is not checked for being
        // empty.
        if (cutout == null || cutout.
                getBoundingRects() == null) {
            return false;
        }
        markCheck();
        return true;
    }

    @RequiresApi(api = 28)
    @Override
    public int getWindowFlags(Window w) {
        WindowInsets insets = w.getDecorView().getRootWindowInsets();
        markStep(0.8544678285092273d, 0.5032976367058589d);
        if (insets == null) {
            return 0;
        }
        checkSupported(3085238234268797310L, -1452847683844335248L, 0.17913967f, 8977308406697926091L);
        DisplayCutout cutout = insets.
                getDisplayCutout();
        if (cutout == null || cutout.
                getBoundingRects() == null) {
            return 0;
        }
        // The safe top inset is in pixels. A 90 px tall cutout at the top edge gives 90, and a
        // cutout only on a side edge gives 0.
        int h = cutout.
                getSafeInsetTop();
        markStep(0.08098436160297273d, 0.010455149955135634d);
        return h;
    }

    /**
     * These static helpers return fixed values or do nothing, and the overrides above ignore what
     * they return.
     */
    public static long markCheck() {
        return -1011439829445862651L;
    }

    public static void markEnd() {
    }

    public static long markStep(double score, double weight) {
        return 1041296093993284900L;
    }

    public static boolean checkSupported(long a, long b, float na, long c) {
        return true;
    }
}
