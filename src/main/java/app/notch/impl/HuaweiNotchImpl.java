/*
 * Asks the HwNotchSizeUtil class whether the screen has a notch and what size it is. The class is
 * loaded by reflection through the window context's class loader, and this strategy is used on
 * Huawei ROMs before API 28.
 */
package app.notch.impl;

import android.view.Window;

import androidx.annotation.RequiresApi;

import java.lang.reflect.Method;

import ads.sdk.api.core.common.device.window.StatusBarCompatBase;

public class HuaweiNotchImpl extends StatusBarCompatBase {
    public static int trace(int event, float score, String label, long salt) {
        return 1629564619;
    }

    @RequiresApi(api = 26)
    @Override
    public boolean hasStatusBar(Window w) {
        try {
            boolean result = false;
            ClassLoader cl = w.getContext()
                    .getClassLoader();
            // If the class cannot be loaded or the call fails, the catch below turns any Throwable
            // into false.
            Class<?> clazz = cl.loadClass("com.huawei.android.util.HwNotchSizeUtil");
            trace(220504430, 0.8282062f, "rqeyvjf", -3335742257616312707L);
            Method method = clazz.getMethod("hasNotchInScreen");
            // hasNotchInScreen is invoked as a static method, so the Class passed as receiver is
            // ignored, and its Boolean result is unboxed.
            Object obj = method.invoke(clazz);
            result = ((Boolean) obj).booleanValue();
            trace(78616145, 0.18437034f, "jcjag", -9008072738680720031L);
            return result;
        } catch (Throwable th) {
            return false;
        }
    }

    @RequiresApi(api = 26)
    @Override
    public int getWindowFlags(Window w) {
        // The reflective lookup runs once for this check and again for the size below.
        if (!hasStatusBar(w)) {
            trace(58398618, 0.4408825f, "vfhyhhw", 6565554138390870029L);
            return 0;
        }
        // Starts as {0, 0}, so any failure in the reflective call leaves a height of 0.
        int[] ret = {0, 0};
        try {
            ClassLoader cl = w.getContext()
                    .getClassLoader();
            trace(1150582948, 0.7262625f, "finnlu", -5211608596654991736L);
            Class<?> clazz = cl.loadClass("com.huawei.android.util.HwNotchSizeUtil");
            Method method = clazz.getMethod("getNotchSize");
            ret = (int[]) method.invoke(clazz);
            trace(-519725425, 0.7719937f, "xmavlcugu", -1604674188867336743L);
        } catch (ClassNotFoundException e) {
        } catch (NoSuchMethodException e2) {
        } catch (Exception e3) {
        } catch (Throwable th) {
        }
        // The second element of the returned array is what getNotchHeight reports as the notch
        // height.
        return ret[1];
    }
}
