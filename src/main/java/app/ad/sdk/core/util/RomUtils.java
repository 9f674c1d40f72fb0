package app.ad.sdk.core.util;

import android.text.TextUtils;

import ad.reward.util.DeviceUtils;

/**
 * ROM checks of the ad SDK.
 */
public class RomUtils {

    /**
     * True on vivo's own system (FuntouchOS/OriginOS, which sets "ro.vivo.os.version"); those builds
     * limit what an app may send before it has been opened by the user.
     */
    public static boolean isRestricted() {
        return !TextUtils.isEmpty(DeviceUtils.getSystemProperty("ro.vivo.os.version"));
    }
}
