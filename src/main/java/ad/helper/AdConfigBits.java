package ad.helper;

import android.content.Context;

import ad.reward.util.DeviceUtils;

/**
 * Reads the switches packed into an ad config's control value (flag 1 = lowest bit) and tells
 * whether an ad's app is installed.
 */
public class AdConfigBits {

    /**
     * 1 when the given flag (counted from 1) is set in flags, else 0.
     */
    public static int getBit(int flags, int bit) {
        return bit < 1 ? 0 : (flags >> (bit - 1)) & 1;
    }

    public static int getFlag(int flags, int bit) {
        return getBit(flags, bit);
    }

    public static boolean isAppInstalled(Context context, String packageName) {
        return DeviceUtils.isPackageInstalled(context, packageName);
    }
}
