/*
 * Detects whether a window has a screen notch and how tall it is by choosing, once per helper, a
 * device-specific strategy from the API level and ROM, then delegating to it. getInstance returns
 * the shared helper. hasNotch and getNotchHeight build the strategy lazily through initImpl on
 * first use, then call its hasStatusBar and getWindowFlags methods.
 */
package app.notch;

import android.os.Build;
import android.view.Window;

import app.device.system.DisplayUtils;
import app.device.system.RomInfo;
import ads.sdk.api.core.common.device.window.WindowStatusInfo;
import app.notch.impl.DisplayCutoutImpl;
import app.notch.impl.HuaweiNotchImpl;
import app.notch.impl.MiuiNotchImpl;
import app.notch.impl.NoNotchImpl;
import app.notch.impl.OppoNotchImpl;
import app.notch.impl.ResourceNotchImpl;
import app.notch.impl.RomDisplayCutoutImpl;
import app.notch.impl.VivoNotchImpl;

public class NotchHelper {

    public static final int sdkInt = Build.VERSION.
            SDK_INT;
    public static NotchHelper
            instance = null;
    public boolean checked;
    public boolean notchCached;
    public WindowStatusInfo impl = null;

    public NotchHelper() {
    }

    public static NotchHelper getInstance() {
        // The flag in DisplayUtils is set on every call, including calls that return the existing
        // instance.
        DisplayUtils.notchHelperEnabled = true;
        if (instance != null) {
            return instance;
        }
        // Double-checked creation: the lock is taken only while no instance exists, and the second
        // null test keeps two threads that both passed the first test from creating two helpers.
        synchronized (NotchHelper.class) {
            if (instance == null) {
                instance = new NotchHelper();
            }
        }
        return instance;
    }

    public boolean hasNotch(Window window) {
        // initImpl assigns an implementation on every branch, so impl is non-null after it runs,
        // checked stays false, and each call asks the implementation again and refreshes
        // notchCached.
        if (!checked) {
            if (impl == null) {
                initImpl(window);
            }
            if (impl == null) {
                checked = true;
                notchCached = false;
            } else {
                notchCached = impl.hasStatusBar(window);
            }
        }
        return notchCached;
    }

    /**
     * Returns the top notch extent reported by the strategy's getWindowFlags. For example, this is
     * the cutout's safe top inset on API 28 and later, or 0 when no notch is found.
     */
    public int getNotchHeight(Window window) {
        if (this.impl == null) {
            initImpl(window);
        }
        if (this.impl == null) {
            return 0;
        }
        return this.impl.getWindowFlags(window);
    }

    public final void initImpl(Window w) {
        if (this.impl != null) {
            return;
        }
        // The first match wins. Below API 26 no notch is assumed. On API 26–27 the vendor checks
        // run in the order Huawei, MIUI, Vivo, Oppo, then the framework cutout resource. From API
        // 28 the platform cutout is read, with a separate class for Huawei. Example: API 27 on a
        // Vivo ROM gives VivoNotchImpl, and API 29 on a non-Huawei ROM gives DisplayCutoutImpl.
        if (sdkInt < 26) {
            this.impl = new NoNotchImpl();
            return;
        }
        RomInfo inst = RomInfo.getInstance();
        if (sdkInt < 28) {
            if (inst.isHuawei()) {
                this.impl = new HuaweiNotchImpl();
            } else if (inst.
                    isMiui()) {
                this.impl = new MiuiNotchImpl();
            } else if (inst.
                    isVivo()) {
                this.impl = new VivoNotchImpl();
            } else if (inst.
                    isOppo()) {
                this.impl = new OppoNotchImpl();
            } else if (inst.
                    hasResourceNotch()) {
                this.impl = new ResourceNotchImpl();
            } else {
                this.impl = new NoNotchImpl();
            }
        } else if (inst.isHuawei()) {
            this.impl = new RomDisplayCutoutImpl();
        } else {
            this.impl = new DisplayCutoutImpl();
        }
    }

    /**
     * Does not depend on the chosen strategy; it always reads the status bar height from the
     * window's context.
     */
    public int getStatusBarHeight(Window w) {
        return DisplayUtils.getStatusBarHeight(w.getContext());
    }
}
