package app.ads.util;

import android.content.Context;

import ad.reward.util.DeviceUtils;

/**
 * Partner apps the in-house ad SDK reports as installed.
 */
public class ActivityRegistry {
    public static final String PARTNER_PACKAGE = "com.xunmeng.pinduoduo";

    /** Whether the partner shopping app ("pdd_install") is on the device. */
    public static boolean isPartnerAppInstalled(Context context) {
        return DeviceUtils.isPackageInstalled(context, PARTNER_PACKAGE);
    }
}
