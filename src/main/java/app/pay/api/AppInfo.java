package app.pay.api;

import android.text.TextUtils;

import java.util.Map;

/**
 * The client app's identity as an old union service takes it (CompatApkCommand).
 */
public class AppInfo {
    public String packageName;
    public String versionName;
    public int versionCode;
    public int minVersion;
    public int flags;

    /**
     * Returns null when the params carry no package name. Numbers that do not parse count as 0.
     */
    public static AppInfo fromParams(Map params) {
        if (params == null || TextUtils.isEmpty((String) params.get("packageName"))) {
            return null;
        }
        AppInfo info = new AppInfo();
        info.packageName = (String) params.get("packageName");
        info.versionName = (String) params.get("versionName");
        info.versionCode = toInt(params.get("versionCode"));
        info.minVersion = toInt(params.get("minVersion"));
        info.flags = toInt(params.get("flags"));
        return info;
    }

    public static int toInt(Object value) {
        try {
            return Integer.parseInt(String.valueOf(value));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public String getPackageName() {
        return packageName;
    }

    public String getVersionName() {
        return versionName;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public int getMinVersion() {
        return minVersion;
    }

    public int getFlags() {
        return flags;
    }
}
