/*
 * Supplies static fallback values and do-nothing hooks for the AppInfoProvider contract, each
 * taking the provider as an argument. Most methods return constants: loggable and reporting on,
 * empty strings, forced upload off, and log and report calls that discard their input. Only the
 * timestamp, user agent, debug switch, device model and safe app id read live data.
 */
package logging;

import android.os.Build;

import java.util.HashMap;
import java.util.Map;

import ads.sdk.config.DeviceConfig;

public final class DefaultLogConfig {
    public static boolean isLoggable(AppInfoProvider provider) {
        return true;
    }

    // 接口方法的默认实现

    public static String getContentUuid(AppInfoProvider provider) {
        return "";
    }

    public static String getUnknownPlaceholder(AppInfoProvider provider) {
        return "UNKNOWN";
    }

    public static boolean isReportingEnabled(AppInfoProvider provider) {
        return true; // 默认启用上报
    }

    public static String getExtraTag(AppInfoProvider provider) {
        return "";
    }

    public static long getTimestamp(AppInfoProvider provider) {
        return System.currentTimeMillis();
    }

    public static String buildUserAgent(AppInfoProvider provider) {
        // Joins four values with slashes. For example, manufacturer M, app version 1.2 and release
        // 13 give android/M/1.2/13, and a null app version appears as the text null.
        return "android/" + Build.MANUFACTURER + "/" + provider.getAppVersion() + "/" + Build.VERSION.RELEASE;
    }

    public static String getAdSource(AppInfoProvider provider) {
        return "";
    }

    public static boolean isDebugEnabled(AppInfoProvider provider) {
        // The debug state comes from the device-wide DeviceConfig switch, not from the provider's
        // isDebugMode.
        return DeviceConfig.getInstance().isEnabled();
    }

    public static String getDeviceModel(AppInfoProvider provider) {
        return Build.MODEL;
    }


    /**
     * Returns a new raw, empty HashMap on each call, so callers can fill it without sharing state.
     */
    public static Map createExtras(AppInfoProvider provider) {
        return new HashMap();
    }

    public static String getSafeAppId(AppInfoProvider provider) {
        String appId = provider.getAppId();
        // Strips every dot, so com.example.app becomes comexampleapp, and a null id yields an
        // empty string.
        return appId != null ? appId.replace(".", "") : "";
    }

    public static boolean isForceUpload(AppInfoProvider provider) {
        return false;
    }

    // 日志工具方法
    public static void logDebug(AppInfoProvider provider, String tag, String message) {
        // 默认不输出日志
    }

    // 上报日志工具方法
    public static void reportError(AppInfoProvider provider, String tag, String message, Throwable e) {
        // 默认不上传日志
    }

    // 上报日志工具方法
    public static void reportInfo(AppInfoProvider provider, String tag, String message) {
        // 默认不上传日志
    }

    public static void reportWarning(AppInfoProvider provider, String tag, String message, Throwable e) {
        // 默认不上传日志
    }

    public static void reportDebug(AppInfoProvider provider, String tag, String message) {
        // 默认不上传日志
    }

    public static void reportDebugError(AppInfoProvider provider, String tag, String message, Throwable e) {
        // 默认不上传日志
    }
}
