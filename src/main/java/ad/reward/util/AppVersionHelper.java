package ad.reward.util;

import android.content.Context;
import android.content.pm.PackageInfo;

/**
 * The version name of another installed app ("" when it is not installed or has none).
 */
public class AppVersionHelper {

    public static String getInstalledVersion(Context context, String packageName) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(packageName, 0);
            return info.versionName == null ? "" : info.versionName;
        } catch (Exception e) {
            return "";
        }
    }
}
