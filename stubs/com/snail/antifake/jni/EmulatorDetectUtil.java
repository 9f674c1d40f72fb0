// Stand-in for the snail anti-fake emulator check (com.snail.antifake.jni.EmulatorDetectUtil, native in the
// library), which no registry serves. Written from RiskController: ᠤ(context) answers whether the device's
// build properties are those of an emulator.
package com.snail.antifake.jni;

import android.content.Context;
import android.os.Build;

public final class EmulatorDetectUtil {

    private EmulatorDetectUtil() {
    }

    public static boolean ᠤ(Context context) {
        String fingerprint = String.valueOf(Build.FINGERPRINT);
        String model = String.valueOf(Build.MODEL);
        String hardware = String.valueOf(Build.HARDWARE);
        String product = String.valueOf(Build.PRODUCT);
        return fingerprint.startsWith("generic") || fingerprint.contains("emulator")
                || model.contains("Emulator") || model.contains("Android SDK built for")
                || hardware.equals("goldfish") || hardware.equals("ranchu")
                || product.startsWith("sdk_") || product.contains("emulator");
    }
}
