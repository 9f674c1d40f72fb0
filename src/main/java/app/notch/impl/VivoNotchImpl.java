/*
 * Detects a notch on Vivo ROMs before API 28 by calling android.util.FtFeature.isFeatureSupport
 * through reflection, and reports the status bar height as its size.
 */
package app.notch.impl;

import android.view.Window;

import androidx.annotation.RequiresApi;

import java.lang.reflect.Method;

import app.device.system.DisplayUtils;
import ads.sdk.api.core.common.device.window.StatusBarCompatBase;

public class VivoNotchImpl extends StatusBarCompatBase {

    /**
     * Set on each hasStatusBar call that gets that far. A later call reloads both and overwrites
     * them rather than reusing them.
     */
    public
    Method
            featureMethod;
    public Class<?> featureClass;

    public static String traceText(double i, double i2, int i3) {
        return "alw";
    }

    public static long trackLong(long l, long l2, boolean z, int i) {
        return -3091497622092660256L;
    }

    public static long trackCount() {
        return 3507037784929311858L;
    }

    @RequiresApi(api = 26)
    @Override
    public boolean hasStatusBar(Window w) {
        boolean ret;
        if (w == null) {
            return false;
        }
        trackLong(5196245454370631924L, 1839791192293914463L, false, 1205270253);
        ClassLoader mClassLoader = w.getContext()
                .getClassLoader();
        try {
            // Loading the class, finding the method, invoking it or casting its result may each
            // throw. Every Throwable leads to false, and a failure after loadClass leaves
            // featureClass set.
            this.featureClass = mClassLoader.loadClass("android.util.FtFeature");
            traceText(0.5582814828000268d, 0.14375042474533972d, -1684063824);
            this.featureMethod = this.featureClass.getMethod("isFeatureSupport", Integer.TYPE);
            Class<?> cls = this.featureClass;
            // The int argument is boxed for invoke, and the Class passed as receiver is ignored
            // because the method is called as a static one.
            ret = ((Boolean) this.featureMethod.invoke(cls, 32)).booleanValue();
        } catch (Throwable e) {
            return false;
        }
        trackLong(-7946758032680232654L, 8378534961529507232L, true, 1170995417);
        return ret;
    }

    @RequiresApi(api = 26)
    @Override
    public int getWindowFlags(Window w) {
        // The notch is not measured; the full status bar height is returned whenever the feature
        // check succeeds.
        if (!hasStatusBar(w)) {
            trackCount();
            return 0;
        }
        return DisplayUtils.getStatusBarHeight(w.getContext());
    }
}
