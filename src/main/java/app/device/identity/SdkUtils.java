package app.device.identity;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Process;
import android.provider.Settings;
import android.text.TextUtils;

import java.math.BigDecimal;
import java.util.List;

import app.union.config.ConfigManager;
import zenvario.ZenvaRioManager;

/**
 * Small helpers of the union SDK layer: device and package facts, parsing of command params.
 * Calls without a Context use the application context that ConfigManager.init keeps.
 */
public final class SdkUtils {

    public static final String PLUGIN_PACKAGE = "com.vivo.sdkplugin";

    private SdkUtils() {
    }

    private static Context appContext() {
        return ConfigManager.getContext(ConfigManager.getInstance());
    }

    public static String processName(Context context) {
        if (Build.VERSION.SDK_INT >= 28) {
            return Application.getProcessName();
        }
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> list = am == null ? null : am.getRunningAppProcesses();
        if (list != null) {
            int pid = Process.myPid();
            for (ActivityManager.RunningAppProcessInfo info : list) {
                if (info.pid == pid) {
                    return info.processName;
                }
            }
        }
        return context.getPackageName();
    }

    public static boolean isVivo() {
        return "vivo".equalsIgnoreCase(Build.MANUFACTURER) || "vivo".equalsIgnoreCase(Build.BRAND);
    }

    public static boolean isVivoDevice() {
        return isVivo();
    }

    public static boolean isThirdParty() {
        return !isVivo();
    }

    /** True when the vivo service APK is installed. */
    public static boolean isAvailable() {
        Context ctx = appContext();
        return ctx != null && getVersionCode(ctx, PLUGIN_PACKAGE) > 0;
    }

    /** Retries the anti-addiction prompt that was put off because nobody was logged in. */
    public static void ensureReady() {
        ZenvaRioManager.getInstance().showZenvaRioAttention();
    }

    public static void trace() {
    }

    public static int getVersionCode(Context context, String pkg) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(pkg, 0);
            return info.versionCode;
        } catch (Exception e) {
            return -1;
        }
    }

    public static String getAppVersion(Context context, String pkg) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(pkg, 0);
            return info.versionName == null ? "" : info.versionName;
        } catch (Exception e) {
            return "";
        }
    }

    /** Version of the vivo service APK the SDK talks to, "" when absent. */
    public static String getSdkVersion(Context context) {
        return getAppVersion(context, PLUGIN_PACKAGE);
    }

    public static String getUdid() {
        Context ctx = appContext();
        if (ctx == null) {
            return "";
        }
        String id = Settings.Secure.getString(ctx.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    public static int getInt(String value, int def) {
        return parseIntOrDefault(value, def);
    }

    public static int parseInt(String value, int def) {
        return parseIntOrDefault(value, def);
    }

    public static int parseIntOrDefault(String value, int def) {
        if (TextUtils.isEmpty(value)) {
            return def;
        }
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return def;
        }
    }

    public static boolean getBoolean(String value, boolean def) {
        return parseBoolean(value, def);
    }

    public static boolean parseBoolean(String value, boolean def) {
        if (TextUtils.isEmpty(value)) {
            return def;
        }
        if ("1".equals(value)) {
            return true;
        }
        if ("0".equals(value)) {
            return false;
        }
        return Boolean.parseBoolean(value.trim());
    }

    /** Amount in fen to yuan with two decimals ("600" -> "6.00"); unparsable input is returned as is. */
    public static String formatPrice(String fen) {
        try {
            return new BigDecimal(fen.trim()).divide(new BigDecimal(100)).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
        } catch (Exception e) {
            return fen;
        }
    }

    public static void openUrl(Activity activity, String url) {
        if (activity == null || TextUtils.isEmpty(url)) {
            return;
        }
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (Exception e) {
            // no browser
        }
    }

    public static void handleDownload(Activity activity, String url) {
        openUrl(activity, url);
    }

    public static void forceKillProcess() {
        Process.killProcess(Process.myPid());
        System.exit(0);
    }
}
